/*
 * Recognizer contract in which recognize takes an Ink and yields a RecognitionResult wrapped in
 * type l, and close also runs on ON_DESTROY of a lifecycle this observer is added to.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, LifecycleObserver {
    c.b.a.c.q.l<RecognitionResult> recognize(@RecentlyNonNull Ink ink);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
