/*
 * Builds TranslatorImpl.a_2, the type TranslatorProvider passes to i_2.c().a, from seven container
 * values; k0 comes through container.b while the other six come through container.a, in
 * constructor order.
 */
package app.translate;

import app.translate.model.download.b0;
import app.translate.model.download.k0;
import app.translate.model.download.z;

import com.google.mlkit.nl.translate.TranslatorImpl;

public final class TranslatorImplRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorImplRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new TranslatorImpl.a_2(container.b(k0.class), container.a(c.b.i.c.d.h.v.class), container.a(b0.class), container.a(c.b.i.c.d.h.e_2.class), container.a(c.b.i.a.d.d_2.class), container.a(z.class), container.a(c.b.i.a.d.b_2.a_2.class));
   }
}
