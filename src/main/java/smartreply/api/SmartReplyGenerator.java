package smartreply.api;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c.b.a.c.q.l;

import java.io.Closeable;
import java.util.List;

/**
 * Interface for an on-device smart reply generation.
 *
 * <p>Extends Closeable and is closed when the observed lifecycle is destroyed.
 */
public interface SmartReplyGenerator extends Closeable, LifecycleObserver {
  /**
   * Returns a list of smart reply suggestions based on the input conversation.
   *
   * @param conversation a list of conversation messages
   * @return a {@link SmartReplyResult}
   */
  l<SmartReplyResult> generateReplies(
      @RecentlyNonNull List<SmartReplyMessage> conversation
  );

  /**
   * Tied to the ON_DESTROY lifecycle event, so the generator is closed when the observed lifecycle
   * ends. No checked exception is declared.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
