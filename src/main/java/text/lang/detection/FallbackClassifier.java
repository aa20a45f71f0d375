/*
 * A TextClassifierBase subclass that adds nothing to its parent.
 */
package text.lang.detection;

public final class FallbackClassifier extends TextClassifierBase {
}
