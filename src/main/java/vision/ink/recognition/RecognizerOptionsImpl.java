/*
 * Value object for recognizer settings in final fields, with equals, hashCode and toString over
 * model, maximum result count and executor; equals accepts any RecognizerOptions, not only this
 * class.
 */
package vision.ink.recognition;

import java.util.concurrent.Executor;

public final class RecognizerOptionsImpl extends RecognizerOptions {
    public final DigitalInkModel model;
    public final int maxResultCount;
    public final Executor executor;

    /**
     * No null checks here; the builder guarantees a non-null model, which equals and hashCode
     * dereference.
     */
    public RecognizerOptionsImpl(DigitalInkModel model, int maxResultCount, Executor executor, SyntheticMarker marker) {
        this.model = model;
        this.maxResultCount = maxResultCount;
        this.executor = executor;
    }

    @Override
    public final int getMaxResultCount() {
        return this.maxResultCount;
    }

    @Override
    public final DigitalInkModel getModel() {
        return this.model;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecognizerOptions) {
            RecognizerOptions recognizerOptions = (RecognizerOptions) obj;
            // Model and count must both match before the executor is looked at.
            if (!this.model.equals(recognizerOptions.getModel()) || this.maxResultCount != recognizerOptions.getMaxResultCount()) {
                return false;
            }
            Executor otherExecutor = recognizerOptions.getExecutor();
            // Executors match when both are null or when this one's equals accepts the other;
            // every other case falls through to false.
            if (this.executor == null) {
                if (otherExecutor == null) {
                    return true;
                }
            } else if (this.executor.equals(otherExecutor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Because * binds tighter than ^, this is (((model hash ^ 1000003) * 1000003) ^ count) *
        // 1000003, then xored with the executor hash or 0; int overflow wraps silently.
        int hashCode = ((this.model.hashCode() ^ 1000003) * 1000003 ^ this.maxResultCount) * 1000003;
        return hashCode ^ (this.executor == null ? 0 : this.executor.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads DigitalInkRecognizerOptions, not the class name.
        return "DigitalInkRecognizerOptions{model=" + this.model + ", maxResultCount=" + this.maxResultCount
                + ", executor=" + this.executor + "}";
    }
}
