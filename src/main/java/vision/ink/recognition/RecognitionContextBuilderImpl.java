/*
 * Collects the two RecognitionContext properties and builds a RecognitionContextImpl only once
 * preContext is set; the writing area stays optional and may be null.
 */
package vision.ink.recognition;

import java.util.Objects;

public final class RecognitionContextBuilderImpl extends RecognitionContext.RecognitionContextBuilder {
    public String preContext;
    public WritingArea writingArea;

    @Override
    public final RecognitionContext build() {
        // setPreContext rejects null, so preContext is null here only if it was never set.
        if (this.preContext != null) {
            return new RecognitionContextImpl(this.preContext, this.writingArea, null);
        }
        throw new IllegalStateException("Missing required properties: preContext");
    }

    @Override
    public final RecognitionContext.RecognitionContextBuilder setPreContext(String preContext) {
        Objects.requireNonNull(preContext, "Null preContext");
        this.preContext = preContext;
        return this;
    }

    @Override
    public final RecognitionContext.RecognitionContextBuilder setWritingArea(WritingArea writingArea) {
        // Null is accepted and clears any earlier area.
        this.writingArea = writingArea;
        return this;
    }
}
