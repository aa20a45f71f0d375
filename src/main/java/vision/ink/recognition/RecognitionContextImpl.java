/*
 * Value holder for a preContext string and an optional WritingArea in final fields, with equals
 * that accepts any RecognitionContext, a matching hashCode and a toString.
 */
package vision.ink.recognition;

public final class RecognitionContextImpl extends RecognitionContext {
    public final String preContext;
    public final WritingArea writingArea;

    public RecognitionContextImpl(String preContext, WritingArea writingArea, RecognitionContextMarker marker) {
        // No null check here; the builder guarantees a non-null preContext, which equals and
        // hashCode dereference.
        this.preContext = preContext;
        this.writingArea = writingArea;
    }

    @Override
    public final String getPreContext() {
        return this.preContext;
    }

    @Override
    public final WritingArea getWritingArea() {
        return this.writingArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecognitionContext) {
            RecognitionContext recognitionContext = (RecognitionContext) obj;
            // Areas compare null-safely, but WritingArea keeps Object's equals, so two non-null
            // areas match only when they are the same instance.
            return this.preContext.equals(recognitionContext.getPreContext()) && (this.writingArea == null ? recognitionContext.getWritingArea() == null : this.writingArea.equals(recognitionContext.getWritingArea()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The preContext hash is xored with 1000003 and multiplied by it, then xored with the
        // area's hash, or 0 when there is no area.
        int hashCode = (this.preContext.hashCode() ^ 1000003) * 1000003;
        return hashCode ^ (this.writingArea == null ? 0 : this.writingArea.hashCode());
    }

    @Override
    public final String toString() {
        return "RecognitionContext{preContext=" + this.preContext + ", writingArea=" + this.writingArea + "}";
    }
}
