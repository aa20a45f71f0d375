/*
 * Contract for mapping text to a string of detected language tags.
 */
package text.lang.detection;

public interface LanguageDetector {
    String detectLanguageTags(CharSequence charSequence);
}
