/*
 * Builds a b0 from the ss value that container.a returns, through one shared static instance.
 */
package app.translate;

import c.b.a.c.j.s.ss;
import app.translate.model.download.b0;

public final class TranslatorCoreRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorCoreRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new b0(container.a(ss.class));
   }
}
