/*
 * Holds a stroke's point list with equality against any Ink.Stroke, a hash of the list hash xored
 * with 1000003, and a toString; the list is stored and returned as given.
 */
package vision.ink.recognition;

import java.util.List;
import java.util.Objects;

public final class StrokeImpl extends Ink.Stroke {
    public final List<Ink.Point> points;

    public StrokeImpl(List<Ink.Point> points) {
        // Rejecting null here lets equals and hashCode dereference points freely.
        Objects.requireNonNull(points, "Null points");
        this.points = points;
    }

    @Override
    public final List<Ink.Point> getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Ink.Stroke) {
            return this.points.equals(((Ink.Stroke) obj).getPoints());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Stroke{points=" + this.points + "}";
    }
}
