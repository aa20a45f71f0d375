/*
 * Supplies a new j0 built with no arguments, reading nothing from the container.
 */
package app.translate;

import app.translate.model.download.j0;

public final class TranslatorHandleRegistrar implements c.b.e.t.q {
   public static final c.b.e.t.q instance = new TranslatorHandleRegistrar();

   @Override
   public final Object a(c.b.e.t.o container) {
      return new j0();
   }
}
