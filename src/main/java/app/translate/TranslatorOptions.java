/*
 * Value holder for one translation setup: source and target language strings plus an executor.
 * toProto copies the two languages into an xh through its wh builder, the code getters pass each
 * language through c_2.b, and equals and hashCode use all three fields so matching options compare
 * and hash alike. Instances come from Builder, which runs both languages through s.k before
 * constructing.
 */
package app.translate;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import c.b.a.c.j.s.wh;
import c.b.a.c.j.s.xh;

import java.util.concurrent.Executor;

public class TranslatorOptions {
   public final String sourceLanguage;
   public final String targetLanguage;
   public final Executor executor;

   public TranslatorOptions(String sourceLanguage, String targetLanguage, Executor executor, TranslateDefaults defaults) {
      this.sourceLanguage = sourceLanguage;
      this.targetLanguage = targetLanguage;
      this.executor = executor;
   }

   public final xh toProto() {
      wh builder = xh.n();
      builder.v(this.sourceLanguage);
      builder.w(this.targetLanguage);
      return (xh)builder.s();
   }

   /**
    * Returns null when no executor was set; Builder has no executor setter, so options it builds
    * carry a null executor.
    */
   @RecentlyNullable
   public final Executor getExecutor() {
      return this.executor;
   }

   public final String getSourceLanguageCode() {
      return c.b.i.c.d.c_2.b(this.sourceLanguage);
   }

   public final String getTargetLanguageCode() {
      return c.b.i.c.d.c_2.b(this.targetLanguage);
   }

   /**
    * Equal when other is the same object, or another TranslatorOptions whose source, target and
    * executor each match through q.a; any other type, including null, gives false.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof TranslatorOptions)) {
            equal = false;
         } else {
            TranslatorOptions options = (TranslatorOptions)other;
            if(!c.b.a.c.f.q.q.a(options.sourceLanguage, this.sourceLanguage) || !c.b.a.c.f.q.q.a(options.targetLanguage, this.targetLanguage) || !c.b.a.c.f.q.q.a(options.executor, this.executor)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   /**
    * Passes q.b the same three fields that equals compares, in the same order.
    */
   @Override
   public int hashCode() {
      return c.b.a.c.f.q.q.b(this.sourceLanguage, this.targetLanguage, this.executor);
   }

   public static class Builder {
      public String sourceLanguage;
      public String targetLanguage;
      public Executor executor;

      /**
       * Both languages pass through s.k before constructing, and the defaults argument is null.
       */
      public TranslatorOptions build() {
         return new TranslatorOptions(c.b.a.c.f.q.s.k(this.sourceLanguage), c.b.a.c.f.q.s.k(this.targetLanguage), this.executor, null);
      }

      public TranslatorOptions.Builder setSourceLanguage(@RecentlyNonNull String sourceLanguage) {
         this.sourceLanguage = sourceLanguage;
         return this;
      }

      public TranslatorOptions.Builder setTargetLanguage(@RecentlyNonNull String targetLanguage) {
         this.targetLanguage = targetLanguage;
         return this;
      }
   }
}
