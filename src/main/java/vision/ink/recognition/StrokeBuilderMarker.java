/*
 * An empty type; StrokeBuilder's constructor takes one, and Stroke.builder passes null.
 */
package vision.ink.recognition;

public final class StrokeBuilderMarker {
}
