/*
 * Client contract: extractEntities turns ExtractionParams into a list of AnnotatedSpan wrapped in
 * c.b.a.c.q.l. close is bound to ON_DESTROY, so an observed lifecycle owner closes the extractor.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.List;

public interface EntityExtractor extends Closeable, LifecycleObserver {
    c.b.a.c.q.l<List<AnnotatedSpan>> extractEntities(@RecentlyNonNull ExtractionParams params);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
