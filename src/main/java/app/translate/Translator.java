/*
 * Translation client contract: translate returns a c.b.a.c.q.l of String, and close carries the
 * ON_DESTROY annotation, so a lifecycle this observes closes it on destroy.
 */
package app.translate;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface Translator extends Closeable, LifecycleObserver {
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   void close();

   c.b.a.c.q.l<String> translate(@RecentlyNonNull String text);
}
