package app.translate;

import androidx.annotation.RecentlyNonNull;

import com.google.mlkit.nl.translate.TranslatorImpl;

public class TranslatorProvider {
   /**
    * Looks up the registered TranslatorImpl.a_2 and asks it for a translator for these options.
    */
   public static Translator getTranslator(@RecentlyNonNull TranslatorOptions options) {
      return c.b.i.a.d.i_2.c().a(TranslatorImpl.a_2.class).a(options);
   }
}
