/*
 * Holds a single fixed int constant named layoutId.
 */
package app.translate;

public final class TranslatorLayoutIds {
   public static final int layoutId = 2131558400;
}
