/*
 * Request keyed by a single string. ModelEntityExtractor builds one with its model name and passes
 * it to the downloader to fetch the model file.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.q;

public class ExtractionRequest extends c.b.i.a.c.d_2 {
    public final String text;

    /**
     * The two ENTITY_EXTRACTION constants and a null first argument go to d_2's constructor; the
     * marker is ignored.
     */
    public ExtractionRequest(String text, RequestMarker requestMarker) {
        super(null, c.b.i.a.d.q.a_2.ENTITY_EXTRACTION, c.b.i.a.d.m.ENTITY_EXTRACTION);
        this.text = text;
    }

    public static class Builder {
        public final String text;

        public Builder(@RecentlyNonNull String text) {
            this.text = text;
        }

        public ExtractionRequest build() {
            return new ExtractionRequest(text, null);
        }
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires both a matching subclass check and equality in d_2 before comparing text.
        if (!(o instanceof ExtractionRequest) || !super.equals(o)) {
            return false;
        }
        ExtractionRequest other = (ExtractionRequest) o;
        return q.a(this.text, other.text);
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        // Combines the d_2 hash with text, matching the two-part test in equals.
        return q.b(super.hashCode(), this.text);
    }

}
