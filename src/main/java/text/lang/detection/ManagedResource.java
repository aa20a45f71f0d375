/*
 * Holds a context, a status sink and a listener, plus an open flag that consumeOpenFlag reports
 * and then clears, so only the first call returns true.
 */
package text.lang.detection;

import android.content.Context;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public final ResultSink<StatusCode> statusSink;
    public final ResourceListener listener;
    public boolean open = true;
    public final Context context;

    public ManagedResource(Context context, ResultSink<StatusCode> statusSink, ClassifierOptions options, ResourceListener listener) {
        this.context = context;
        this.statusSink = statusSink;
        this.listener = listener;
    }

    public final boolean consumeOpenFlag() {
        boolean wasOpen = this.open;
        this.open = false;
        return wasOpen;
    }

    @Override
    public final synchronized void close() {
    }
}
