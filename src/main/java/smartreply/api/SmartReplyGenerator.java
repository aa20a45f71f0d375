package smartreply.api;

import androidx.annotation.RecentlyNonNull;

import b.m.h_2;
import b.m.r;

import c.b.a.c.q.l;

import java.io.Closeable;
import java.util.List;

/**
 * Interface for an on-device smart reply generation.
 *
 * <p>Extends Closeable and is closed when the observed lifecycle is destroyed.
 */
public interface SmartReplyGenerator extends Closeable, h_2 {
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
  @r(b.m.e_2.a_2.ON_DESTROY)
  void close();
}
