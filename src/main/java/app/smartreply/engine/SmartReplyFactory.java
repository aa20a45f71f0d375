/*
 * Extends e_2 to build one SmartReplyRunner per key: a casts the key to String, so a non-String
 * key throws ClassCastException, and hands each runner the shared context, fc value and logger.
 */
package app.smartreply.engine;

import android.content.Context;

import c.b.a.c.j.r.fc;
import c.b.a.c.j.r.gb;
import c.b.a.c.j.r.sb;

public final class SmartReplyFactory extends c.b.i.a.d.e_2 {
   public final Context context;
   public final fc remoteConfig;
   public final gb logger = sb.b("smart-reply");

   public SmartReplyFactory(Context context, fc remoteConfig) {
      this.context = context;
      this.remoteConfig = remoteConfig;
   }

   @Override
   public final Object a(Object key) {
      return new SmartReplyRunner(this.context, this.remoteConfig, this.logger, (String) key);
   }
}
