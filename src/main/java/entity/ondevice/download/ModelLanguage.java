/*
 * Each constant carries a lowercase language tag, a model version and a model hash. The tag
 * becomes both language and languageCode, and the static block indexes all constants by it in
 * BY_LANGUAGE, which the download classes use to find a language's entry. getModelUrl does not use
 * the stored code; it formats a fixed URL pattern from constants and
 * ExtractorOptions.getLanguageCode(language).
 */
package entity.ondevice.download;

import c.b.a.c.j.n.b5;
import c.b.a.c.j.n.c5;
import entities.extraction.ExtractorOptions;

import java.util.Locale;

/**
 * Stores per-language, model-version and model-hash data.
 */
public enum ModelLanguage {
    /**
     * Tags are unique and serve as lookup keys, but versions are not: DUTCH, POLISH, PORTUGUESE
     * and TURKISH share one version number.
     */
    ARABIC("arabic", 707744, "a35786fd3b83b85a8754211a20a73835c75a4808"),
    GERMAN("german", 719616, "ce79e63e7a85f8ba6a8f649cad02800614db1f65"),
    ENGLISH("english", 603008, "c81e2f6cb0f2f9f1d413d3107121d9bf5c8ca510"),
    SPANISH("spanish", 719600, "b84edcd07a8f96a7d22a270954afb4174a673f91"),
    FRENCH("french", 719632, "d320b88fcc6caa1200f9206b1f9025b4240b2454"),
    ITALIAN("italian", 719648, "1e86608b6572b72987a78e5f87ef1bec6267bfa3"),
    JAPANESE("japanese", 567616, "9df121fc4517bc3413bda8276cbcc45d4d16c440"),
    KOREAN("korean", 614400, "2eb0189202959ada4bc656d4488893910f6091fc"),
    DUTCH("dutch", 715584, "797e53b98bf53f217db5f2ea748fa5e2e91d8a27"),
    POLISH("polish", 715584, "aee299ad650bb4cc77c4dccea003026a3e904c24"),
    PORTUGUESE("portuguese", 715584, "745ffa7c1085b29cc966a7b62eaa34505c5df24f"),
    RUSSIAN("russian", 715744, "a43ec22a6d13b28462df127f1ca9114a96b80423"),
    THAI("thai", 648960, "5967a422b60471ff84dc68befd7a2395d92ad0b5"),
    TURKISH("turkish", 715584, "0c69b84805ec3512a5fe965384b190071b1b6cc5"),
    CHINESE("chinese", 649248, "e72c6028374c02780408bf8fe7efdd4fde80b62b");


    public static final c5<String, ModelLanguage> BY_LANGUAGE;

    static {
        b5<String, ModelLanguage> builder = new b5<>();

        // Built from values(), so a newly added constant is indexed automatically by its tag.
        for (ModelLanguage value : ModelLanguage.values()) {
            builder.c(value.language, value);
        }
        BY_LANGUAGE = builder.e();
    }

    public final String language;
    public final String languageCode;
    public final int modelVersion;
    public final String modelHash;

    /**
     * Both language and languageCode take the same tag, so getLanguageCode returns the lowercase
     * name, e.g. "german".
     */
    ModelLanguage(String tag, int version, String hash) {
        language = tag;
        languageCode = tag;
        modelVersion = version;
        modelHash = hash;
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final int getModelVersion() {
        return modelVersion;
    }

    public final String getModelUrl() {
        final String urlFormat = "https://www.gstatic.com/android/text_classifier/%s/v%d/%s.fb";
        // Locale.ROOT keeps the %d formatting independent of the device locale; the three slots
        // take "r", 804 and the code from ExtractorOptions.getLanguageCode(language).
        return String.format(Locale.ROOT, urlFormat,
                "r",
                804,
                ExtractorOptions.getLanguageCode(language));
    }

    public final String getModelHash() {
        return modelHash;
    }
}
