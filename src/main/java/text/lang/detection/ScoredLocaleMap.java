/*
 * Filters a locale-to-score map and keeps the locale keys sorted with LocaleScoreComparator.
 * Scores at or below zero are dropped and scores above 1 are capped at 1; for example, {en: 1.4,
 * fr: 0.2, de: 0} becomes {en: 1.0, fr: 0.2}.
 */
package text.lang.detection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ScoredLocaleMap {
    public final b.e.a_2<String, Float> scoreMap;
    public final ArrayList<String> sortedLocales;

    public ScoredLocaleMap(Map<String, Float> scores) {
        this.scoreMap = new b.e.a_2<>();
        this.sortedLocales = new ArrayList<>();
        this.scoreMap.c(scores.size());
        for (Map.Entry<String, Float> entry : scores.entrySet()) {
            // A null score throws NullPointerException on unboxing.
            if (!(entry.getValue().floatValue() <= 0.0f)) {
                this.scoreMap.put(entry.getKey(), Math.min(1.0f, entry.getValue().floatValue()));
            }
        }
        this.sortedLocales.clear();
        this.sortedLocales.ensureCapacity(this.scoreMap.size());
        this.sortedLocales.addAll(this.scoreMap.keySet());
        Collections.sort(this.sortedLocales, new LocaleScoreComparator(this));
    }

    @Override
    public final String toString() {
        return this.scoreMap.toString();
    }
}
