/*
 * Describes a downloadable translation model for one language code: the superclass receives fixed
 * TRANSLATE kinds from a_2 and m, c returns the code after b_2.b, and e turns that same value into
 * a key via toKey. equals adds a language comparison to the superclass check, and hashCode mixes
 * the code into the superclass hash.
 */
package app.translate;

import androidx.annotation.RecentlyNonNull;

public class TranslatorRemoteModel extends c.b.i.a.c.d_2 {
   public final String languageCode;

   public TranslatorRemoteModel(String languageCode, TranslateConstants constants) {
      super(null, c.b.i.a.d.q.a_2.TRANSLATE, c.b.i.a.d.m.TRANSLATE);
      this.languageCode = languageCode;
   }

   @RecentlyNonNull
   public static String toKey(@RecentlyNonNull String languageCode) {
      // A null code still yields a key, ending in "null". For example, toKey("fr") gives
      // "COM.GOOGLE.BASE_TRANSLATE:fr", and an empty code gives the prefix alone.
      return "COM.GOOGLE.BASE_TRANSLATE:" + languageCode;
   }

   @Override
   @RecentlyNonNull
   public final String c() {
      return c.b.i.c.d.h.b_2.b(this.getLanguageCode());
   }

   @Override
   @RecentlyNonNull
   public final String e() {
      // Returns toKey applied to the same expression c returns, so the key always matches c().
      return toKey(c.b.i.c.d.h.b_2.b(this.getLanguageCode()));
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TranslatorRemoteModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         TranslatorRemoteModel model = (TranslatorRemoteModel)other;
         return java.util.Objects.equals(this.getLanguageCode(), model.getLanguageCode());
      }
   }

   public String getLanguageCode() {
      return this.languageCode;
   }

   @Override
   public int hashCode() {
      // With superclass hash h and code hash k the result is h * 31 + k, wrapping on int overflow;
      // a null code would throw here.
      return super.hashCode() * 31 + this.getLanguageCode().hashCode();
   }

   public static class Builder {
      public final String languageCode;

      public Builder(@RecentlyNonNull String languageCode) {
         this.languageCode = languageCode;
      }

      /**
       * Passes null for the constants parameter.
       */
      public TranslatorRemoteModel build() {
         return new TranslatorRemoteModel(this.languageCode, null);
      }
   }
}
