package smartreply.api;

import c.b.i.a.d.i_2;

/** Smart reply library point of entry. */
public class SmartReply {

  /**
   * Returns smart reply generator.
   *
   * <p>Call close() when you are done with the generator.
   * @return a {@link SmartReplyGenerator}
   */
  public static SmartReplyGenerator getClient() {
    // Every call returns a new generator built with DEFAULT_OPTIONS, whose executor is null.
    // Callers own each one and must close it.
    return i_2.c().a(SmartReplyGeneratorFactory.class).create(SmartReplyOptions.DEFAULT_OPTIONS);
  }
}
