package smartreply.api;

import app.smartreply.engine.ReplyResultFactory;
import app.smartreply.engine.SmartReplyRunner;

import com.google.mlkit.nl.smartreply.SmartReplyGeneratorImpl;

import java.util.List;
import java.util.concurrent.Callable;

/** Work unit that generates replies for a conversation. */
public final class GenerateRepliesTask implements Callable {
  public final SmartReplyRunner engine;
  public final List messages;

  /**
   * Creates a {@link Callable} instance for reply generation.
   */
  public GenerateRepliesTask(
      SmartReplyRunner engine, List messages) {
    this.engine = engine;
    this.messages = messages;
  }

  @Override
  public final Object call() {
    // Reads the static n_2 and discards the value.
    int ignored = SmartReplyGeneratorImpl.n_2;
    // Each call passes the captured messages and a new request built from code 3 to engine.suggest.
    return this.engine.suggest(this.messages, ReplyResultFactory.createRequest(3));
  }
}
