/*
 * Abstract source of per-locale scores and of the TextLanguage built from them.
 */
package text.lang.detection;

import c.b.a.c.j.n.w4;

public abstract class LanguageResultBase {
    public abstract w4<LocaleConfidenceBase> getScores();

    public abstract TextLanguage getTextLanguage();
}
