/*
 * Bundles the input for one extraction: the text to scan plus optional reference time, time zone,
 * entity-type filter and locale. Callers build it through Builder, and
 * ModelEntityExtractor.extractAnnotations reads it through the getters. Equality and hashing cover
 * all five fields, so two parameter sets with equal contents compare equal.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import c.b.a.c.f.q.q;

import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class ExtractionParams {
    public final Long referenceTime;
    public final String text;
    public final Locale locale;
    public final Set<Integer> entityTypes;
    public final TimeZone timeZone;

    /**
     * Only text is required; every other field starts null.
     */
    public static class Builder {
        public final String text;
        /**
         * No setter exists for referenceTime, so it stays null unless this public field is
         * assigned directly.
         */
        public Long referenceTime;
        public Locale locale;
        public Set<Integer> entityTypes;
        public TimeZone timeZone;

        public Builder(@RecentlyNonNull String text) {
            this.text = text;
        }

        public ExtractionParams build() {
            // The marker argument is always null here; the other fields are passed exactly as set,
            // nulls included.
            return new ExtractionParams(this.text, this.referenceTime, this.timeZone, this.entityTypes, this.locale, null);
        }

        public Builder setEntityTypes(Set<Integer> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }
    }

    /**
     * Stores each reference as given, so a caller who later changes the Set or Locale sees that
     * change reflected here.
     */
    public ExtractionParams(
            String text, Long referenceTime, TimeZone timeZone, Set entityTypes, Locale locale, ExtractionMarker extractionMarker) {
        this.text = text;
        this.referenceTime = referenceTime;
        this.timeZone = timeZone;
        this.entityTypes = entityTypes;
        this.locale = locale;
    }

    @RecentlyNullable
    public final Long getReferenceTime() {
        return this.referenceTime;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * A null locale is replaced with Locale.getDefault() in ModelEntityExtractor before the
     * request is built.
     */
    @RecentlyNullable
    public final Locale getLocale() {
        return this.locale;
    }

    /**
     * Null means no type filtering. A non-null set keeps only entities whose type number it
     * contains, so an empty set drops every entity and yields no spans.
     */
    @RecentlyNullable
    public final Set<Integer> getEntityTypes() {
        return this.entityTypes;
    }

    @RecentlyNullable
    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality compares every field: text, reference time, time zone, entity types and locale.
        if (!(o instanceof ExtractionParams)) {
            return false;
        }
        ExtractionParams other = (ExtractionParams) o;
        return q.a(this.text, other.text) && q.a(this.referenceTime, other.referenceTime) && q.a(this.timeZone, other.timeZone)
                && q.a(this.entityTypes, other.entityTypes) && q.a(this.locale, other.locale);
    }

    /**
     * Hashes the same five fields that equals compares, which keeps equal objects with equal hash
     * codes.
     */
    public int hashCode() {
        return q.b(this.text, this.referenceTime, this.timeZone, this.entityTypes, this.locale);
    }
}
