/*
 * Empty final class with no members or behavior.
 */
package text.lang.detection;

public final class EmptyMarker {
}
