package languageid.internal;

import android.content.Context;

import c.b.e.t.o;
import c.b.e.t.q;

/** Creates the language identifier context from the app context. */
public final class ContextComponentFactory implements q {
  /**
   * This shared instance has no fields, so one object serves every request.
   */
  public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

  @Override
  public final Object a(o container) {
    // Each call builds a new LanguageIdentifierContext around the Context obtained from the
    // container.
    return new LanguageIdentifierContext(container.a(Context.class));
  }
}
