/*
 * Singleton q whose a builds a RecognizerRegistry from the set of RegisteredRecognizer entries
 * returned by container.d.
 */
package vision.ink.registry;

import c.b.e.t.o;
import c.b.e.t.q;

public final class RegistryComponentFactory implements q {
    public static final RegistryComponentFactory INSTANCE = new RegistryComponentFactory();

    @Override
    public final Object a(o container) {
        return new RecognizerRegistry(container.d(RecognizerRegistry.RegisteredRecognizer.class));
    }
}
