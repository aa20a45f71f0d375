/*
 * Owns the lifetime of one PredictorModel: c creates a PredictorJniModel when none exists and
 * loads it, e unloads and drops it, and suggest forwards to the current predictor. c must run
 * before suggest, because the predictor field stays null until then; after e, a later c builds a
 * fresh predictor.
 */
package app.smartreply.engine;

import android.content.Context;

import c.b.a.c.f.q.s;
import c.b.a.c.j.r.fc;
import c.b.a.c.j.r.gb;
import c.b.i.a.d.l;

import app.smartreply.predictor.PredictorJniModel;
import app.smartreply.predictor.PredictorModel;

import com.google.mlkit.nl.smartreply.api.ReplyContextElementNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;

import java.util.List;

public final class SmartReplyRunner extends l {
   public final Context context;
   public final fc remoteConfig;
   public final gb logger;
   public PredictorModel predictor;

   public SmartReplyRunner(Context context, fc remoteConfig, gb logger, String name) {
      this.context = context;
      this.remoteConfig = remoteConfig;
      this.logger = logger;
   }

   @Override
   public final void c() throws c.b.i.a.a_2 {
      if(this.predictor == null) {
         this.predictor = new PredictorJniModel(this.context, this.remoteConfig, this.logger);
      }

      // A false load result becomes an a_2 carrying code 13, so a failed load surfaces as an
      // exception instead of a runner without a model.
      if(!this.predictor.load()) {
         throw new c.b.i.a.a_2("Error loading SmartReply model", 13);
      }
   }

   @Override
   public final void e() {
      if(this.predictor != null) {
         this.predictor.unload();
         this.predictor = null;
      }

   }

   public final SmartReplyResultNative suggest(List<ReplyContextElementNative> contextElements, SuggestionRequest request) {
      return s.k(this.predictor).suggest(contextElements, request);
   }
}
