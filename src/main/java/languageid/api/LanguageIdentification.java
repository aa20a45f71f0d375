package languageid.api;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.s;
import c.b.i.a.d.i_2;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

/** Helper getter which returns an instance of {@link LanguageIdentifier}. */
public class LanguageIdentification {

  /**
   * Returns a language identifier client.
   *
   * @param languageIdentificationOptions - options for the language identifier; must not be null.
   */
  public static LanguageIdentifier getClient(
      @RecentlyNonNull LanguageIdentificationOptions languageIdentificationOptions) {

    // Options and a message about null options go to s.l before any client is built, so callers
    // must pass non-null options.
    s.l(
        languageIdentificationOptions, "LanguageIdentificationOptions can not be null");
    // The client comes from the component registered under LanguageIdentifierImpl.a_2, given the
    // options.
    return i_2
        .c()
        .a(LanguageIdentifierImpl.a_2.class)
        .a(languageIdentificationOptions);
  }
}
