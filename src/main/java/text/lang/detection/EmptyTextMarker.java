/*
 * Empty class passed as an extra argument to ClassifierConfig's constructor.
 */
package text.lang.detection;

public final class EmptyTextMarker {
}
