/*
 * Declares no members; TranslatorOptions.Builder passes null for this parameter type.
 */
package app.translate;

public final class TranslateDefaults {
}
