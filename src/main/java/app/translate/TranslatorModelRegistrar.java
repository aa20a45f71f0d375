/*
 * Builds an e_2.a_2 that pairs TranslatorRemoteModel.class with what container.b returns for m.
 */
package app.translate;

public final class TranslatorModelRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorModelRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new c.b.i.a.c.e_2.a_2(TranslatorRemoteModel.class, container.b(c.b.i.c.d.h.m.class));
   }
}
