/*
 * Abstract recognizer settings: a DigitalInkModel, a maximum result count and an optional
 * Executor. builder starts a RecognizerOptionsBuilderImpl with the model set and the count at 10,
 * so build succeeds with no further calls.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.concurrent.Executor;

public abstract class RecognizerOptions {
    public static RecognizerOptionsBuilder builder(@RecentlyNonNull DigitalInkModel model) {
        RecognizerOptionsBuilderImpl builder = new RecognizerOptionsBuilderImpl();
        // setModel rejects null, so a null model fails here rather than at build.
        builder.setModel(model);
        builder.setMaxResultCount(10);
        return builder;
    }

    public abstract int getMaxResultCount();

    public abstract DigitalInkModel getModel();

    @RecentlyNullable
    public abstract Executor getExecutor();

    public abstract static class RecognizerOptionsBuilder {
        public abstract RecognizerOptions build();

        public abstract RecognizerOptionsBuilder setMaxResultCount(int maxResultCount);
    }
}
