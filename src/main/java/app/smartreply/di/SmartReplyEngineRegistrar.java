/*
 * Builds a SmartReplyFactory from the Context and fc values that container.a returns; callers
 * reuse the one shared static instance.
 */
package app.smartreply.di;

import android.content.Context;

import c.b.a.c.j.r.fc;
import c.b.e.t.o;
import c.b.e.t.q;

import app.smartreply.engine.SmartReplyFactory;

public final class SmartReplyEngineRegistrar implements q {
   public static final SmartReplyEngineRegistrar instance = new SmartReplyEngineRegistrar();

   @Override
   public final Object a(o container) {
      return new SmartReplyFactory(container.a(Context.class), container.a(fc.class));
   }
}
