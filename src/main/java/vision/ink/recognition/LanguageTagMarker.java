/*
 * An empty type; LanguageTag takes one as its second constructor parameter.
 */
package vision.ink.recognition;

public final class LanguageTagMarker {
}
