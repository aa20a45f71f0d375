/*
 * Creates the scores collection on the first getScores call; getTextLanguage takes a snapshot of
 * the locale list from it and wraps that in a TextLanguageImpl.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;
import c.b.a.c.j.n.w4;

public final class LanguageResultBuilder extends LanguageResultBase {
    public a5<LocaleConfidenceBase> localeList;
    public w4<LocaleConfidenceBase> scores;

    @Override
    public final w4<LocaleConfidenceBase> getScores() {
        if (this.scores == null) {
            this.scores = a5.u();
        }
        return this.scores;
    }

    @Override
    public final TextLanguage getTextLanguage() {
        // Once scores exist, they take priority over any earlier locale list; with neither set,
        // the locales fall back to a5.H().
        if (this.scores != null) {
            this.localeList = this.scores.i();
        } else if (this.localeList == null) {
            this.localeList = a5.H();
        }
        return new TextLanguageImpl(this.localeList, null);
    }
}
