/*
 * Parses a BCP 47 tag through it.a into language, legacy language, script, script-derived
 * language, region and private-use parts, taking the script from LanguageTagUtils when the tag has
 * none. When parsing throws ft or gt, the constructor throws an a_2 holding the tag text and the
 * number 3. matchScore then rates how well one tag fits another: language sets the base score,
 * matching script, region and private use add to it, and a script or region conflict gives zero.
 */
package vision.ink.recognition;

import c.b.a.c.j.w.ft;
import c.b.a.c.j.w.gt;
import c.b.a.c.j.w.it;
import c.b.a.c.j.w.kt;
import c.b.a.c.j.w.p1;

import java.util.Arrays;
import java.util.List;

import vision.ink.recognition.internal.LanguageTagUtils;

public final class LanguageTag {
    public final String language;
    public final String scriptDerivedLanguage;
    public final String legacyLanguage;
    public final String region;
    public final String script;
    public final String privateUse;

    public LanguageTag(String tag, LanguageTagMarker marker) {
        it parsedTag;
        try {
            parsedTag = it.a(tag);
        } catch (ft | gt e) {
            // sneakyThrow never returns; the throw keyword only ends the statement so the fields
            // count as assigned on every path.
            throw sneakyThrow(new c.b.i.a.a_2("Invalid language code in BCP 47 language tag '" + tag + "'.", 3, e));
        }
        // Order matters: legacyLanguage and the default script come from this normalized language,
        // and scriptDerivedLanguage comes from the script chosen next.
        this.language = LanguageTagUtils.normalizeLanguage(parsedTag.b().toString());
        this.legacyLanguage = LanguageTagUtils.getLegacyLanguage(this.language);
        if (parsedTag.e()) {
            this.script = kt.a(parsedTag.g());
        } else {
            this.script = LanguageTagUtils.getDefaultScript(this.language);
        }
        this.scriptDerivedLanguage = LanguageTagUtils.getScriptDerivedLanguage(this.script);
        if (parsedTag.d()) {
            this.region = parsedTag.c().toString();
        } else {
            this.region = null;
        }
        // Private use is read from the raw tag text; the subtags after the first exact lowercase
        // "x" go to p1.b with "-". For "en-US-x-foo-bar" the split is [en, US, x, foo, bar],
        // indexOf gives 2 and the sublist is [foo, bar].
        List<String> subtags = Arrays.asList(tag.split("-"));
        int privateUseMarker = subtags.indexOf("x");
        if (privateUseMarker >= 0) {
            this.privateUse = p1.b(subtags.subList(privateUseMarker + 1, subtags.size()), "-");
        } else {
            this.privateUse = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // An exact class check, so only LanguageTag instances can be equal.
        if (LanguageTag.class != obj.getClass()) {
            return false;
        }
        LanguageTag languageTag = (LanguageTag) obj;
        // All six fields take part, the same six passed to hashCode.
        return c.b.a.c.f.q.q.a(this.language, languageTag.language) && c.b.a.c.f.q.q.a(this.script, languageTag.script) && c.b.a.c.f.q.q.a(this.region, languageTag.region) && c.b.a.c.f.q.q.a(this.legacyLanguage, languageTag.legacyLanguage) && c.b.a.c.f.q.q.a(this.scriptDerivedLanguage, languageTag.scriptDerivedLanguage) && c.b.a.c.f.q.q.a(this.privateUse, languageTag.privateUse);
    }

    @Override
    public final int hashCode() {
        return c.b.a.c.f.q.q.b(this.language, this.script, this.region, this.legacyLanguage, this.scriptDerivedLanguage, this.privateUse);
    }

    /**
     * Scores how well otherTag fits tag, with 0 meaning no match and 30 the highest; the test uses
     * tag's legacy and script-derived values, so swapping arguments can change the score.
     */
    public static int matchScore(LanguageTag tag, LanguageTag otherTag) {
        int score;
        // Same language gives 17; otherTag's language equal to tag's legacy language gives only 1.
        if (tag.language.equals(otherTag.language)) {
            score = 17;
        } else if (otherTag.language.equals(tag.legacyLanguage)) {
            score = 1;
        } else {
            return 0;
        }
        // Script is judged only when both tags have one; otherwise it neither adds nor rejects.
        if (tag.script != null && otherTag.script != null) {
            if (tag.script.equals(otherTag.script)) {
                score += 8;
            } else if (!otherTag.script.equals(tag.scriptDerivedLanguage)) {
                return 0;
            }
        }
        // Two missing regions or equal regions add 4, a regionsMatch hit adds 2, two present but
        // unmatched regions give 0, and one missing region adds nothing.
        if ((tag.region == null && otherTag.region == null) || (tag.region != null && tag.region.equals(otherTag.region))) {
            score += 4;
        } else if (LanguageTagUtils.regionsMatch(otherTag.region, tag.region)) {
            score += 2;
        } else if (tag.region != null && otherTag.region != null) {
            return 0;
        }
        // Only a non-null private use that equals the other's adds 1.
        if (tag.privateUse != null && tag.privateUse.equals(otherTag.privateUse)) {
            score++;
        }
        // Example: en-Latn-US against en-Latn-US gives 17 + 8 + 4 = 29, and en-US against en gives
        // 17 + 0 for region = 17 when neither has a script.
        return score;
    }

    public static String getLanguage(LanguageTag languageTag) {
        return languageTag.language;
    }

    public static String getScript(LanguageTag languageTag) {
        return languageTag.script;
    }

    public static String getRegion(LanguageTag languageTag) {
        return languageTag.region;
    }

    public static String getLegacyLanguage(LanguageTag languageTag) {
        return languageTag.legacyLanguage;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves this method as
        // thrown.
        throw (T) thrown;
    }
}
