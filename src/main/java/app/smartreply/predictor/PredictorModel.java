/*
 * Base for predictors backed by a native model: a nonzero nativeHandle means loaded, and
 * modelBuffer holds the mapped model data. Subclasses supply load, suggest and unload, and
 * isLoaded reads the handle under the object lock so it matches subclasses' synchronized updates.
 */
package app.smartreply.predictor;

import android.content.Context;

import app.smartreply.engine.SuggestionRequest;

import com.google.mlkit.nl.smartreply.api.ReplyContextElementNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;

import java.nio.MappedByteBuffer;
import java.util.List;

public abstract class PredictorModel {
   public final Context context;
   public final c.b.a.c.f.r.a_2 logger = new c.b.a.c.f.r.a_2("PredictOnDevice", "PredictorModel");
   public MappedByteBuffer modelBuffer;
   public long nativeHandle = 0L;

   public PredictorModel(Context context) {
      this.context = context;
   }

   public abstract boolean load();

   public abstract SmartReplyResultNative suggest(List<ReplyContextElementNative> contextElements, SuggestionRequest request);

   public abstract void unload();

   public final synchronized boolean isLoaded() {
      return this.nativeHandle != 0L;
   }
}
