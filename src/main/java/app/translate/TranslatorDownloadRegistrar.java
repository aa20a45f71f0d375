/*
 * Builds an h.s from six values container.a returns, for i_2, Context, b0, h.e_2, q.e_2 and o;
 * argument order must match that constructor.
 */
package app.translate;

import android.content.Context;

import app.translate.model.download.b0;

public final class TranslatorDownloadRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorDownloadRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.c.d.h.s(container.a(c.b.i.a.d.i_2.class), container.a(Context.class), container.a(b0.class), container.a(c.b.i.c.d.h.e_2.class), container.a(c.b.i.a.d.q.e_2.class), container.a(c.b.i.a.d.o.class));
   }
}
