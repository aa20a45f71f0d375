/*
 * Immutable pair of a locale and a confidence, with value equality against any
 * LocaleConfidenceBase.
 */
package text.lang.detection;

import java.util.Locale;

public final class LocaleConfidence extends LocaleConfidenceBase {
    public final float confidence;
    public final Locale locale;

    public LocaleConfidence(Locale locale, float confidence) {
        this.locale = locale;
        this.confidence = confidence;
    }

    @Override
    public final float getConfidence() {
        return this.confidence;
    }

    @Override
    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleConfidenceBase)) {
            return false;
        }
        LocaleConfidenceBase localeConfidence = (LocaleConfidenceBase) obj;
        // Confidences are compared by their float bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ; hashCode uses the same bits.
        return this.locale.equals(localeConfidence.getLocale()) && Float.floatToIntBits(this.confidence) == Float.floatToIntBits(localeConfidence.getConfidence());
    }

    @Override
    public final int hashCode() {
        // Combines the locale hash and the confidence bits with the 1000003 multiplier, so equal
        // objects hash alike.
        return ((this.locale.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.confidence);
    }

    @Override
    public final String toString() {
        return "LocaleConfidence{locale=" + this.locale + ", confidence=" + this.confidence + "}";
    }
}
