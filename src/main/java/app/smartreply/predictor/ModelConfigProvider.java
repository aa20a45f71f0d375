/*
 * Implements eb.zza by building an i8 of type TYPE_THICK whose o9 details carry the stored
 * version, then wrapping it with jb.d; PredictorJniModel passes the setAvoidlists result code as
 * that version.
 */
package app.smartreply.predictor;

import c.b.a.c.j.r.eb;
import c.b.a.c.j.r.f8;
import c.b.a.c.j.r.i8;
import c.b.a.c.j.r.jb;
import c.b.a.c.j.r.o9;

public final class ModelConfigProvider implements eb {
   public final int version;

   public ModelConfigProvider(int version) {
      this.version = version;
   }

   @Override
   public final jb zza() {
      i8 event = new i8();
      event.c(f8.TYPE_THICK);
      o9 details = new o9();
      details.b(this.version);
      event.e(details.g());
      return jb.d(event);
   }
}
