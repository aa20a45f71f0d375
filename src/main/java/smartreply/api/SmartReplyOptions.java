/*
 * Holds an optional executor for reply generation. The builder's only setting is that executor,
 * and DEFAULT_OPTIONS leaves it null. The tag field is always null and the constructor keeps only
 * the executor, so instances can differ only in their executor.
 */
package smartreply.api;

import androidx.annotation.RecentlyNullable;

import c.b.a.c.f.q.q;

import java.util.concurrent.Executor;

/** The options to be used to create the SmartReplyGenerator. */
public class SmartReplyOptions {

  public final String tag = null;
  public final Executor executor;

  /** Builder class for {@link SmartReplyOptions}. */
  public static class SmartReplyOptionsBuilder {

    /**
     * Stays null unless assigned directly; build passes it through as is.
     */
    public Executor executor;

    public SmartReplyOptionsBuilder() {}

    public SmartReplyOptions build() {
      return new SmartReplyOptions(null, executor, null);
    }
  }

  public SmartReplyOptions(String tag, Executor executor, SmartReplyRegistrar smartReplyRegistrar) {
    this.executor = executor;
  }

  public static final SmartReplyOptions DEFAULT_OPTIONS =
      new SmartReplyOptionsBuilder().build();

  /** Return the Executor to use for generating smart reply suggestions. */
  @RecentlyNullable
  public final Executor getExecutor() {
    // Null for DEFAULT_OPTIONS; SmartReplyGeneratorFactory still passes the null to
    // executorProvider.a.
    return this.executor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmartReplyOptions)) {
      return false;
    }
    SmartReplyOptions other = (SmartReplyOptions) o;
    if (!q.a(null, null)) {
      return false;
    }
    return q.a(other.executor, this.executor);
  }

  @Override
  public int hashCode() {
    // Only the executor varies between instances here, matching equals, which compares nothing
    // else.
    return q.b(null, this.executor);
  }
}
