/*
 * A Closeable pair of parcel file descriptors that subclasses supply; close passes the secondary
 * and then the primary descriptor to w6's d method, and then closes the w6 object.
 */
package text.lang.detection;

import android.os.ParcelFileDescriptor;

import c.b.a.c.j.n.w6;

import java.io.Closeable;

public abstract class FileDescriptorPair implements Closeable {
    public abstract ParcelFileDescriptor getPrimaryFd();

    public abstract ParcelFileDescriptor getSecondaryFd();

    @Override
    public final void close() {
        w6 closer = w6.c();
        try {
            closer.d(getSecondaryFd());
            closer.d(getPrimaryFd());
        } catch (Throwable th) {
            try {
                closer.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        closer.close();
    }
}
