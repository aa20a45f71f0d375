/*
 * Creates a c.b.i.c.c.o from the SmartReplyFactory and d_2 values that container.a returns,
 * through one shared static instance.
 */
package app.smartreply.di;

import app.smartreply.engine.SmartReplyFactory;

import c.b.e.t.o;
import c.b.e.t.q;
import c.b.i.a.d.d_2;

public final class SmartReplyFactoryRegistrar implements q {
   public static final SmartReplyFactoryRegistrar instance = new SmartReplyFactoryRegistrar();

   @Override
   public final Object a(o container) {
      return new c.b.i.c.c.o(container.a(SmartReplyFactory.class), container.a(d_2.class));
   }
}
