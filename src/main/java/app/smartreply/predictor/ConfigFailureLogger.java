/*
 * Implements g_2.c by writing the given exception to the Android error log with tag
 * PredictorModelHobbes and a fixed message.
 */
package app.smartreply.predictor;

import android.util.Log;

import c.b.a.c.q.g_2;

public final class ConfigFailureLogger implements g_2 {
   public static final ConfigFailureLogger instance = new ConfigFailureLogger();

   @Override
   public final void c(Exception e) {
      Log.e("PredictorModelHobbes", "Couldn't fetch config", e);
   }
}
