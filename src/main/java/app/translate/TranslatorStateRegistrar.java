/*
 * Builds a k0 from the j0 and h.s values that container.a returns, in that order.
 */
package app.translate;

import app.translate.model.download.j0;
import app.translate.model.download.k0;

public final class TranslatorStateRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorStateRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new k0(container.a(j0.class), container.a(c.b.i.c.d.h.s.class));
   }
}
