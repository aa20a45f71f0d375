/*
 * Accumulates model, maximum result count and executor, and builds a RecognizerOptionsImpl once
 * both required values are present. The count is a boxed Integer so an unset count can be told
 * apart from zero.
 */
package vision.ink.recognition;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RecognizerOptionsBuilderImpl extends RecognizerOptions.RecognizerOptionsBuilder {
    public DigitalInkModel model;
    public Integer maxResultCount;
    public Executor executor;

    @Override
    public final RecognizerOptions build() {
        // The executor is optional and is passed on as it stands, null included.
        if (this.model != null && this.maxResultCount != null) {
            return new RecognizerOptionsImpl(this.model, this.maxResultCount, this.executor, null);
        }
        // Each missing name is appended after a space; with neither set the message is "Missing
        // required properties: model maxResultCount".
        StringBuilder sb = new StringBuilder();
        if (this.model == null) {
            sb.append(" model");
        }
        if (this.maxResultCount == null) {
            sb.append(" maxResultCount");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    @Override
    public final RecognizerOptions.RecognizerOptionsBuilder setMaxResultCount(int maxResultCount) {
        // Any int is accepted here, zero and negatives included.
        this.maxResultCount = maxResultCount;
        return this;
    }

    public final RecognizerOptions.RecognizerOptionsBuilder setModel(DigitalInkModel model) {
        Objects.requireNonNull(model, "Null model");
        this.model = model;
        return this;
    }
}
