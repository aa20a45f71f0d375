/*
 * Wraps one translation as a Callable for submission to an executor: call passes the stored text
 * to translateJni.j and returns its result, letting an a_2 propagate to the caller.
 */
package app.translate;

import com.google.mlkit.nl.translate.TranslatorImpl;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Callable;

public final class TranslateCallable implements Callable {
   public final TranslateJni translateJni;
   public final String text;

   public TranslateCallable(TranslateJni translateJni, String text) {
      this.translateJni = translateJni;
      this.text = text;
   }

   @Override
   public final Object call() throws c.b.i.a.a_2 {
      // The value read here is not used.
      int unused = TranslatorImpl.n;
      return this.translateJni.j(this.text);
   }
}
