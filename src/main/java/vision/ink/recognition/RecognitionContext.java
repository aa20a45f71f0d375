/*
 * Abstract value pairing a preContext string with an optional WritingArea; builder returns
 * RecognitionContextBuilderImpl, whose build refuses to finish without a preContext.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public abstract class RecognitionContext {

    public static RecognitionContextBuilder builder() {
        return new RecognitionContextBuilderImpl();
    }

    public abstract String getPreContext();

    /**
     * Null when no writing area was set.
     */
    @RecentlyNullable
    public abstract WritingArea getWritingArea();

    public abstract static class RecognitionContextBuilder {

        public abstract RecognitionContext build();

        public abstract RecognitionContextBuilder setPreContext(@RecentlyNonNull String preContext);

        public abstract RecognitionContextBuilder setWritingArea(WritingArea writingArea);
    }
}
