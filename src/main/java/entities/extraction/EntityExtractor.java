package entities.extraction;

import androidx.annotation.RecentlyNonNull;

import java.io.Closeable;
import java.util.List;

/**
 * Extractor that can be closed directly.
 */
public interface EntityExtractor extends Closeable, b.m.h_2 {
    c.b.a.c.q.l<List<AnnotatedSpan>> extractEntities(@RecentlyNonNull ExtractionParams params);

    /**
     * Annotated for ON_DESTROY, so close may run from that event as well as from callers.
     */
    @b.m.r(b.m.e_2.a_2.ON_DESTROY)
    @Override
    void close();
}
