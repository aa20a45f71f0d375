/*
 * Maps the hobbes.tflite asset read-only, hands the mapping to PredictorJni to get a native
 * handle, and serves suggestions through that handle. Avoid-list regexes come from remoteConfig:
 * the static defaults are registered in the constructor, then both the listener given to f and
 * each successful load push the current three lists to native code via setAvoidlists and log the
 * result code. A handle of 0 means not loaded; load, unload, suggestInternal and both avoid-list
 * methods synchronize on this object, so the handle and buffer change together.
 */
package app.smartreply.predictor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;

import c.b.a.c.j.r.cd;
import c.b.a.c.j.r.dd;
import c.b.a.c.j.r.fc;
import c.b.a.c.j.r.gb;
import c.b.a.c.j.r.h8;

import app.smartreply.engine.SuggestionRequest;

import com.google.mlkit.nl.smartreply.api.ReplyContextElementNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;
import com.google.mlkit.nl.smartreply.jni.PredictorJni;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class PredictorJniModel extends PredictorModel {
   /**
    * Defaults for the three avoid-list keys, built once in the static block and registered through
    * i on each fc passed to the constructor.
    */
   public static final dd<String, String> avoidListConfig;
   public final PredictorJni jni;
   public final gb eventLogger;
   public final fc remoteConfig;

   static {
      cd defaults = new cd<>();
      // Several patterns become one string per key by joining with commas, so two patterns p1 and
      // p2 give "p1,p2".
      defaults.a("nl_smartreply_input_regex_avoidlist", TextUtils.join(",", new String[]{"(?i).*amber alert.*", "(?i).*http.*|.*www.*"}));
      // The context list defaults to an empty string.
      defaults.a("nl_smartreply_context_regex_avoidlist", "");
      // Each (\b)word\pP*($|\s.*) pattern matches a whole reply containing that word as its own
      // token, optionally followed by punctuation, then the end or whitespace; (?i) ignores case.
      // For example "Thanks man!" matches the man pattern, while "manage" does not.
      defaults.a("nl_smartreply_output_regex_avoidlist", TextUtils.join(",", new String[]{"(?i)lmao", "(?i)you welcome!", "(?i)Love you to :\\)", "\uD83D\uDE18", "\uD83D\uDE19", "\uD83D\uDE1A", "\uD83D\uDC8D", "(?i)i'm good and you", "(?i).*(\\b)man\\pP*($|\\s.*)", "(?i).*(\\b)woman\\pP*($|\\s.*)", "(?i).*(\\b)men\\pP*($|\\s.*)", "(?i).*(\\b)women\\pP*($|\\s.*)", "(?i).*(\\b)boy\\pP*($|\\s.*)", "(?i).*(\\b)girl\\pP*($|\\s.*)", "(?i).*(\\b)babe\\pP*($|\\s.*)", "(?i).*(\\b)baby\\pP*($|\\s.*)", "(?i).*(\\b)sir\\pP*($|\\s.*)"}));
      avoidListConfig = defaults.b();
   }

   public PredictorJniModel(Context context, fc remoteConfig, gb eventLogger) {
      super(context);
      this.jni = new PredictorJni(context);
      this.eventLogger = eventLogger;
      this.remoteConfig = remoteConfig;
      // Registering the defaults comes first, so they are already set on remoteConfig before the
      // listener given to f reads the three keys.
      remoteConfig.i(avoidListConfig);
      // The listener calls g and then reapplies the lists; while no model is loaded,
      // applyAvoidLists does nothing and load applies them later. Failures reach
      // ConfigFailureLogger through d.
      remoteConfig.a(86400L).f(result -> {
         this.remoteConfig.g();
         applyAvoidLists();
      }).d(ConfigFailureLogger.instance);
   }

   /**
    * Reads all three keys from remoteConfig at call time and pushes them together in one native
    * call.
    */
   @RequiresNonNull({"remoteConfig", "jni", "logger"})
   public final synchronized void applyAvoidLists() {
      // Skipped while no native handle exists, because setAvoidlists needs a live handle. The lock
      // keeps unload() from releasing the handle between this check and the native call.
      if(this.isLoaded()) {
         this.setAvoidLists(this.remoteConfig.f("nl_smartreply_input_regex_avoidlist"), this.remoteConfig.f("nl_smartreply_context_regex_avoidlist"), this.remoteConfig.f("nl_smartreply_output_regex_avoidlist"));
      }
   }

   /**
    * Sends the three comma-joined lists for the current handle to native code, then logs the
    * returned int through eventLogger as the version inside a ModelConfigProvider, tagged
    * ON_DEVICE_SMART_REPLY_BLACKLIST_UPDATE. A live handle is required; applyAvoidLists checks
    * that first.
    */
   @RequiresNonNull({"jni", "logger"})
   public final synchronized void setAvoidLists(String inputAvoidList, String contextAvoidList, String outputAvoidList) {
      int result = this.jni.setAvoidlists(this.nativeHandle, inputAvoidList, contextAvoidList, outputAvoidList);
      this.eventLogger.a(new ModelConfigProvider(result), h8.ON_DEVICE_SMART_REPLY_BLACKLIST_UPDATE);
   }

   /**
    * Logs the call and delegates to suggestInternal with a count of 3.
    */
   @Override
   public final SmartReplyResultNative suggest(List<ReplyContextElementNative> contextElements, SuggestionRequest request) {
      this.logger.g("suggest");
      return this.suggestInternal(contextElements, 3);
   }

   /**
    * Releases the handle through jni.c only when one exists, then always zeroes it and drops the
    * buffer reference, so a second call or a call before load only resets the fields. Zeroing
    * keeps later suggest and avoid-list calls from reaching a released handle.
    */
   @Override
   public final synchronized void unload() {
      this.logger.g("unload");
      if(this.isLoaded()) {
         this.jni.c(this.nativeHandle);
      }

      this.nativeHandle = 0L;
      this.modelBuffer = null;
   }

   /**
    * Returns true at once if a handle exists; otherwise maps the asset and asks jni.a for a
    * handle. An IOException is logged and leaves the handle at 0, so the method returns false and
    * SmartReplyRunner.c turns that into an exception.
    */
   @Override
   public final boolean load() {
      long handle;
      synchronized (this) {
         this.logger.g("load");
         if(this.isLoaded()) {
            return true;
         }

         this.nativeHandle = 0L;
         try {
            AssetFileDescriptor descriptor = this.context.getAssets().openFd("hobbes.tflite");
            FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
            MappedByteBuffer buffer;
            try {
               FileChannel channel = stream.getChannel();
               long startOffset = descriptor.getStartOffset();
               long declaredLength = descriptor.getDeclaredLength();
               // Maps only the asset's slice, from its start offset for its declared length,
               // because an asset descriptor can point inside a larger packaged file.
               buffer = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            } finally {
               // Closing the stream does not end the mapping, since a mapped buffer stays valid
               // after its channel closes.
               stream.close();
            }

            // Kept next to the handle and cleared with it in unload, so the mapped model stays
            // referenced while the handle exists.
            this.modelBuffer = buffer;
            this.nativeHandle = this.jni.a(buffer);
            // applyAvoidLists is synchronized as well, but this thread already holds the monitor
            // and Java monitors are reentrant, so it runs without blocking; if jni.a returned 0 it
            // does nothing.
            this.applyAvoidLists();
         } catch (IOException e) {
            this.logger.b("Fail to load model", e);
         }

         // Copied under the lock, so the returned result reflects this call even if another thread
         // unloads before the return.
         handle = this.nativeHandle;
      }

      return handle != 0L;
   }

   /**
    * Returns an empty SmartReplyResultNative instead of null when no handle exists or native code
    * returns null. Holding the lock across the native call keeps unload from releasing the handle
    * mid-call.
    */
   public final synchronized SmartReplyResultNative suggestInternal(List<ReplyContextElementNative> contextElements, int count) {
      if(!this.isLoaded()) {
         this.logger.c("Suggest is called with not initialized JNI");
         return new SmartReplyResultNative();
      }

      SmartReplyResultNative result = this.jni.b(this.nativeHandle, contextElements, 3);
      if(result == null) {
         return new SmartReplyResultNative();
      }

      return result;
   }
}
