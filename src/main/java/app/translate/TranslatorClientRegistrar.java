/*
 * Builds an m from the ss, k0 and z values that container.a returns, in that order, through one
 * shared static instance.
 */
package app.translate;

import c.b.a.c.j.s.ss;
import app.translate.model.download.k0;
import app.translate.model.download.z;

public final class TranslatorClientRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorClientRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.c.d.h.m(container.a(ss.class), container.a(k0.class), container.a(z.class));
   }
}
