/*
 * Turns text into a comma-separated list of language codes whose detection confidence meets a
 * threshold. The threshold comes from the classifier inside the threshold supplier. The converter
 * maps a TextRequest to a TextLanguage with ordered locales, and those locales are read in order.
 * A threshold outside 0 to 1 logs a warning and yields an empty string.
 */
package text.lang.detection;

import android.text.TextUtils;
import android.util.Log;

import c.b.a.c.j.n.en;
import c.b.a.c.j.n.x2;

import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

import java.util.ArrayList;
import java.util.List;

public final class LangIdLanguageDetector implements LanguageDetector {
    public final c.b.a.c.j.n.v1<DetectionRequest, TextLanguage> converter;
    public final x2<c.b.a.c.j.n.d2<en>> featureSupplier;
    public final x2<c.b.a.c.j.n.d2<Float>> thresholdSupplier;

    public LangIdLanguageDetector(c.b.a.c.j.n.v1<DetectionRequest, TextLanguage> converter, x2<c.b.a.c.j.n.d2<Float>> thresholdSupplier, x2<c.b.a.c.j.n.d2<en>> featureSupplier) {
        this.converter = converter;
        this.thresholdSupplier = thresholdSupplier;
        this.featureSupplier = featureSupplier;
    }

    @Override
    public final String detectLanguageTags(CharSequence text) {
        // The threshold supplier is cast to TextClassifierProvider to reach its classifier, so any
        // other x2 implementation throws ClassCastException here.
        return (String) TextClassifierLibImpl.getLangIdThreshold(((TextClassifierProvider) this.thresholdSupplier).classifier).a(threshold -> {
            // Thresholds from 0 to 1 inclusive are accepted.
            if (!(threshold < 0.0f) && !(threshold > 1.0f)) {
                TextLanguage textLanguage = (TextLanguage) this.converter.c(new TextRequest(text));
                List<String> languageTags = new ArrayList<>();
                int i = 0;
                // Takes languages in order until one falls below the threshold.
                while (i < textLanguage.getLocales().size()) {
                    c.b.a.c.j.n.i2.a(i, textLanguage.getLocales().size(), "index");
                    // With threshold 0.5 and confidences 0.9, 0.6, 0.3, 0.8, only the first two
                    // languages are kept, because the loop stops at 0.3 even though a later locale
                    // scores higher.
                    if (textLanguage.getLocales().get(i).getConfidence() < threshold) {
                        break;
                    }
                    c.b.a.c.j.n.i2.a(i, textLanguage.getLocales().size(), "index");
                    // Only the language part of each locale is kept, so en-US and en-GB would both
                    // add "en" and the duplicate is not removed.
                    languageTags.add(textLanguage.getLocales().get(i).getLocale().getLanguage());
                    i++;
                }
                // If no locale qualifies, the result is an empty string.
                return TextUtils.join(",", languageTags);
            }
            Log.w("LangIdLanguageDetector",
                    "[detectLanguageTagsFromText] unexpected threshold is found: " + threshold);
            return "";
        }).c("");
    }
}
