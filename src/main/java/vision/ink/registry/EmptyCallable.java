/*
 * Stateless Callable shared through INSTANCE; call reads the static field MobileVisionBase.n and
 * returns null.
 */
package vision.ink.registry;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        // Touches MobileVisionBase; the value is not used.
        int ignored = MobileVisionBase.n;
        return null;
    }
}
