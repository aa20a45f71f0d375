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
    i_2 componentRuntime = i_2.c();
    SmartReplyGeneratorFactory
        factory = componentRuntime.a(SmartReplyGeneratorFactory
          .class);
    // Every call returns a new generator built with DEFAULT_OPTIONS, whose executor is null.
    // Callers own each one and must close it.
    return factory.create(SmartReplyOptions.DEFAULT_OPTIONS);
  }
}
