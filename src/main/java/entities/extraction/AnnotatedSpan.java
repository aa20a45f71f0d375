/*
 * Holds a source text, start and end offsets into it, and the entities found there, all in final
 * fields. getText cuts the span out of the full text, and equals, hashCode and toString are built
 * from these same fields.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.q;
import c.b.a.c.j.n.a2;
import c.b.a.c.j.n.a5;
import c.b.a.c.j.n.b2;

import java.util.List;

public final class AnnotatedSpan {
    public final String text;
    public final int start;
    public final int end;
    public final a5<Entity> entities;

    public AnnotatedSpan(String text, int start, int end, a5<Entity> entities) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.entities = entities;
    }

    /**
     * Returns the span from start (inclusive) to end (exclusive); for example, text "meet at 5pm"
     * with start 8 and end 11 gives "5pm". String.substring throws IndexOutOfBoundsException if
     * the offsets fall outside the text or start exceeds end.
     */
    public String getText() {
        return this.text.substring(this.start, this.end);
    }

    public int getEnd() {
        return this.end;
    }

    public List<Entity> getEntities() {
        return this.entities;
    }

    public int getStart() {
        return this.start;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AnnotatedSpan.class != o.getClass()) {
            return false;
        }
        AnnotatedSpan annotatedSpan = (AnnotatedSpan) o;
        // Compares the whole source text, not just the span, so two spans with the same offsets
        // over different texts are unequal.
        if (!q.a(this.text, annotatedSpan.text)) {
            return false;
        }
        if (this.getStart() != annotatedSpan.getStart()) {
            return false;
        }
        if (this.getEnd() != annotatedSpan.getEnd()) {
            return false;
        }
        return q.a(this.getEntities(), annotatedSpan.getEntities());
    }

    public int hashCode() {
        return q.b(this.text, this.getStart(), this.getEnd(), this.getEntities());
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // Only offsets and entities are printed; the text field is left out.
        a2 stringHelper = b2.b(this);
        stringHelper.a("start", this.start);
        stringHelper.a("end", this.end);
        stringHelper.b("entities", this.entities);
        return stringHelper.toString();
    }
}
