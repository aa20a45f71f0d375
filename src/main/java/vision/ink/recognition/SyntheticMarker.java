/*
 * An empty type; RecognizerOptionsImpl's constructor takes one, and the builder passes null.
 */
package vision.ink.recognition;

public final class SyntheticMarker {
}
