/*
 * Creates a z from the Context and q.e_2 values that container.a returns and calls h on it once
 * before returning, so each instance this factory hands out has had h run.
 */
package app.translate;

import android.content.Context;

import app.translate.model.download.z;

public final class TranslatorModelManagerRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorModelManagerRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      c.b.i.a.d.q.c_2 manager = new z(container.a(Context.class), container.a(c.b.i.a.d.q.e_2.class));
      manager.h();
      return manager;
   }
}
