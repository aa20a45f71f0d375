package vision.ink.recognition;

import java.util.Objects;

public final class RecognitionContextBuilderImpl extends RecognitionContext.RecognitionContextBuilder {
    public String preContext;
    public WritingArea writingArea;

    @Override
    public final RecognitionContext build() {
        String str = this.preContext;
        if (str != null) {
            return new RecognitionContextImpl(str, this.writingArea, null);
        }
        throw new IllegalStateException("Missing required properties: preContext");
    }

    @Override
    public final RecognitionContext.RecognitionContextBuilder setPreContext(String str) {
        // A null preContext fails here at once, not later in build.
        Objects.requireNonNull(str, "Null preContext");
        this.preContext = str;
        return this;
    }

    @Override
    public final RecognitionContext.RecognitionContextBuilder setWritingArea(WritingArea writingArea2) {
        this.writingArea = writingArea2;
        return this;
    }
}
