/*
 * Declares no fields, methods or constructors.
 */
package app.translate;

public final class TranslateHelper {
}
