/*
 * Supplier that keeps a TextClassifierLibImpl and, when zza is called, returns that classifier's
 * language-identification threshold; LangIdLanguageDetector also reads the classifier field
 * directly.
 */
package text.lang.detection;

import c.b.a.c.j.n.x2;

import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

public final class TextClassifierProvider implements x2 {
    public final TextClassifierLibImpl classifier;

    public TextClassifierProvider(TextClassifierLibImpl classifier) {
        this.classifier = classifier;
    }

    @Override
    public final Object zza() {
        return TextClassifierLibImpl.getLangIdThreshold(this.classifier);
    }
}
