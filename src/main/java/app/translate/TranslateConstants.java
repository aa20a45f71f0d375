/*
 * Declares no members; TranslatorRemoteModel.Builder passes null for this parameter type.
 */
package app.translate;

public final class TranslateConstants {
}
