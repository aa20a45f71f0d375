/*
 * An empty type; DigitalInkModelBuilder's constructor takes one, and builderFor passes null.
 */
package vision.ink.recognition;

public final class ModelBuilderMarker {
}
