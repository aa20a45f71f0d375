/*
 * Pairs a model name with an optional Executor and offers a fixed lookup from lowercase English
 * language names to two-letter codes. ClassifierFactory reads only the model name when it creates
 * a ModelEntityExtractor. equals and hashCode cover both fields.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import c.b.a.c.f.q.q;
import c.b.a.c.f.q.s;
import c.b.a.c.j.n.q4;
import c.b.a.c.j.n.r4;

import java.util.concurrent.Executor;

public class ExtractorOptions {

    /**
     * Filled once in the static block at the end of the class, which runs during class
     * initialisation before any caller can reach getLanguageCode.
     */
    public static final r4<String, String> LANGUAGE_CODES;

    /**
     * For example, "german" looks up "de". The lookup result is handed to s.k before it is
     * returned.
     */
    public static String getLanguageCode(@RecentlyNonNull String lang) {
        return s.k(LANGUAGE_CODES.get(lang));
    }

    public final String modelName;
    public final Executor executor;

    /**
     * Only modelName is required. Executor has no setter, so it stays null unless the public field
     * is assigned.
     */
    public static class Builder {

        public final String modelName;
        public Executor executor;

        public Builder(@RecentlyNonNull String modelName) {
            this.modelName = modelName;
        }

        public ExtractorOptions build() {
            return new ExtractorOptions(this.modelName, this.executor, null);
        }
    }

    public ExtractorOptions(String modelName, Executor executor, OptionsMarker optionMarker) {
        this.modelName = modelName;
        this.executor = executor;
    }

    public final String getModelName() {
        return this.modelName;
    }

    @RecentlyNullable
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Executors are compared by equals, so two option sets with the same name but different
     * executor objects differ.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtractorOptions)) {
            return false;
        }
        ExtractorOptions other = (ExtractorOptions) o;
        return q.a(this.modelName, other.modelName) && q.a(this.executor, other.executor);
    }

    public int hashCode() {
        return q.b(this.modelName, this.executor);
    }


    static {
        // Fifteen name-to-code pairs. Keys are lowercase English names, so "German" is a different
        // key from "german".
        q4 codes = new q4();
        codes.f("arabic", "ar");
        codes.f("german", "de");
        codes.f("english", "en");
        codes.f("spanish", "es");
        codes.f("french", "fr");
        codes.f("italian", "it");
        codes.f("japanese", "ja");
        codes.f("korean", "ko");
        codes.f("dutch", "nl");
        codes.f("polish", "pl");
        codes.f("portuguese", "pt");
        codes.f("russian", "ru");
        codes.f("thai", "th");
        codes.f("turkish", "tr");
        codes.f("chinese", "zh");
        LANGUAGE_CODES = codes.g();
    }
}
