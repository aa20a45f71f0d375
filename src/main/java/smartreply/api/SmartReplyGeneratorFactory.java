/*
 * Builds SmartReplyGeneratorImpl instances that share the one model and the one logger held by the
 * factory. On each create call the options' executor, which may be null, is passed through
 * executorProvider. The executor that comes back is used both by the generator and by a language
 * identifier obtained with options set to that same executor.
 */
package smartreply.api;

import app.smartreply.engine.SmartReplyFactory;
import languageid.api.LanguageIdentification;
import languageid.api.LanguageIdentificationOptions;

import c.b.a.c.j.r.gb;
import c.b.a.c.j.r.sb;
import c.b.i.a.d.d_2;

import com.google.mlkit.nl.smartreply.SmartReplyGeneratorImpl;

import java.util.concurrent.Executor;

/**
 * The factory class that constructs SmartReplyGeneratorImpl objects with the necessary components.
 */
public final class SmartReplyGeneratorFactory {
  public final SmartReplyFactory model;
  public final d_2 executorProvider;
  public final gb logger;

  public SmartReplyGeneratorFactory(
      SmartReplyFactory model,
      d_2 executorProvider) {
    this.model = model;
    this.executorProvider = executorProvider;
    // Created once per factory, so every generator made by this factory gets the same gb.
    this.logger =
        sb.b("smart-reply");
  }

  public final SmartReplyGenerator create(SmartReplyOptions options) {
    Executor executor = executorProvider.a(options.getExecutor());
    return new SmartReplyGeneratorImpl(
        model,
        LanguageIdentification.getClient(new LanguageIdentificationOptions.LanguageIdentificationOptionsBuilder()
            .setExecutor(executor).build()),
        logger,
        null,
        executor);
  }
}
