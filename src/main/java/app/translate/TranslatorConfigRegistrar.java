/*
 * Builds an h.e_2 from container.a values for yu, h.c_2, b0 and q.e_2, passed in that order to its
 * constructor.
 */
package app.translate;

import c.b.a.c.j.s.yu;
import app.translate.model.download.b0;

public final class TranslatorConfigRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorConfigRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.c.d.h.e_2(container.a(yu.class), container.a(c.b.i.c.d.h.c_2.class), container.a(b0.class), container.a(c.b.i.a.d.q.e_2.class));
   }
}
