/*
 * Wraps an existing AssetFileDescriptor in a subclass that reuses its parcel descriptor, start
 * offset and length, and keeps the original reachable through a field.
 */
package text.lang.detection;

import android.content.res.AssetFileDescriptor;

import java.io.Closeable;

public final class AssetFileDescriptorWrapper extends AssetFileDescriptor implements Closeable {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorWrapper(AssetFileDescriptor descriptor) {
        super(descriptor.getParcelFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        this.descriptor = descriptor;
    }

    /**
     * Lets callers pass a possibly null descriptor straight through: null gives null, and anything
     * else is wrapped.
     */
    public static AssetFileDescriptorWrapper wrapOrNull(AssetFileDescriptor fd) {
        if (fd == null) {
            return null;
        }
        return new AssetFileDescriptorWrapper(fd);
    }
}
