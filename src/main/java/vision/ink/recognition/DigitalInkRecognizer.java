package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, b.m.h_2 {
    c.b.a.c.q.l<RecognitionResult> recognize(@RecentlyNonNull Ink ink);

    /**
     * close() declares no checked exception, narrowing Closeable's contract.
     */
    @Override
    @b.m.r(b.m.e_2.a_2.ON_DESTROY)
    void close();
}
