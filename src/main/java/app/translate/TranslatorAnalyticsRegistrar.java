/*
 * Builds a d_2 from the yu value that container.a returns, through one shared static instance.
 */
package app.translate;

import c.b.a.c.j.s.yu;

public final class TranslatorAnalyticsRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorAnalyticsRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.c.d.h.d_2(container.a(yu.class));
   }
}
