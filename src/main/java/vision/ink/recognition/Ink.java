/*
 * Models handwriting as a list of strokes, each a list of points with x, y and an optional
 * timestamp. The builders collect strokes or points in call order and pass the finished list to
 * InkImpl or StrokeImpl.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import c.b.a.c.j.w.v4;
import c.b.a.c.j.w.z4;

import java.util.List;

public abstract class Ink {

    public static InkBuilder builder() {
        return new InkBuilder();
    }

    public abstract List<Stroke> getStrokes();

    public static class InkBuilder {
        public final v4<Ink.Stroke> strokes = z4.u();

        /**
         * Turns false on the first addStroke and never back; build does not read it.
         */
        public boolean empty = true;

        public InkBuilder addStroke(@RecentlyNonNull Ink.Stroke stroke) {
            strokes.f(stroke);
            empty = false;
            return this;
        }

        public Ink build() {
            // Nothing here rejects a builder with no strokes.
            return new InkImpl(strokes.i());
        }
    }

    public abstract static class Stroke {

        public static StrokeBuilder builder() {
            // The marker parameter carries nothing, so null is passed.
            return new StrokeBuilder(null);
        }

        public abstract List<Point> getPoints();

        public static class StrokeBuilder {
            public final v4<Point> points = z4.u();

            public StrokeBuilder(StrokeBuilderMarker marker) {}

            public StrokeBuilder addPoint(@RecentlyNonNull Point point) {
                points.f(point);
                return this;
            }

            public Stroke build() {
                // As with Ink, a stroke with no points still builds.
                return new StrokeImpl(points.i());
            }
        }
    }

    public abstract static class Point {

        /**
         * May be null, which is why the return type is a boxed Long.
         */
        @RecentlyNullable
        public abstract Long getTimeMillis();

        public abstract float getX();

        public abstract float getY();
    }
}
