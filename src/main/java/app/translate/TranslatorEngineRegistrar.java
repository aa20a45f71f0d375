/*
 * Builds an h.v from container.a values for h.e_2, q.e_2 and b0, in the order its constructor
 * takes them.
 */
package app.translate;

import app.translate.model.download.b0;

public final class TranslatorEngineRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorEngineRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.c.d.h.v(container.a(c.b.i.c.d.h.e_2.class), container.a(c.b.i.a.d.q.e_2.class), container.a(b0.class));
   }
}
