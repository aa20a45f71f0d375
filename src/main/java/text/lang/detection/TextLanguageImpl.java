/*
 * TextLanguage backed by a locale list; it is equal to any TextLanguage with an equal locale list,
 * and its hash comes from the list's hash.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;

public final class TextLanguageImpl extends TextLanguage {
    public final a5<LocaleConfidenceBase> locales;

    public TextLanguageImpl(a5 locales, TextLanguageMarker marker) {
        this.locales = locales;
    }

    @Override
    public final a5<LocaleConfidenceBase> getLocales() {
        return this.locales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextLanguage) {
            return this.locales.equals(((TextLanguage) obj).getLocales());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the list's hash keeps equal lists hashing equally, which matches equals.
        return this.locales.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TextLanguage{locales=" + this.locales + "}";
    }
}
