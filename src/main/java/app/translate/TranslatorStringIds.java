/*
 * Holds a single fixed int constant named stringId.
 */
package app.translate;

public final class TranslatorStringIds {
   public static final int stringId = 2131820547;
}
