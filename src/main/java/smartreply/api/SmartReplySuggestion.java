/*
 * Copies the text and confidence out of a native suggestion when constructed; toString reports
 * only the text.
 */
package smartreply.api;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.s;
import c.b.a.c.j.r.g5;
import c.b.a.c.j.r.h6;
import c.b.a.c.j.r.nc;

import com.google.mlkit.nl.smartreply.api.SmartReplyNative;

/** An individual smart reply suggestion. */
public class SmartReplySuggestion {

  public final String text;
  public final float confidence;

  public SmartReplySuggestion(SmartReplyNative nativeSuggestion) {
    s.k(nativeSuggestion);
    this.text = nc.b(nativeSuggestion.b());
    // Taken from the native a() value; toString leaves it out.
    this.confidence = nativeSuggestion.a();
  }

  /** Returns a suggested text response. */
  public String getText() {
    return this.text;
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    g5 helper = h6.a(this);
    helper.a("text", this.text);
    return helper.toString();
  }
}
