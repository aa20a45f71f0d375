/*
 * Holds the stroke list behind an Ink and gives it value semantics: equality with any Ink compares
 * stroke lists, the hash is the list hash xored with 1000003, and toString prints the strokes.
 */
package vision.ink.recognition;

import java.util.List;
import java.util.Objects;

public final class InkImpl extends Ink {
    public final List<Stroke> strokes;

    public InkImpl(List<Stroke> strokes) {
        // Rejecting null here lets getStrokes, equals and hashCode use the list without checks.
        Objects.requireNonNull(strokes, "Null strokes");
        this.strokes = strokes;
    }

    @Override
    public final List<Stroke> getStrokes() {
        return this.strokes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Ink subtype with an equal strokes list compares equal, not only InkImpl.
        if (obj instanceof Ink) {
            return this.strokes.equals(((Ink) obj).getStrokes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.strokes.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Ink{strokes=" + this.strokes + "}";
    }
}
