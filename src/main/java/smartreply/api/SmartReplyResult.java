/*
 * Wraps a native result as an unmodifiable list of suggestions plus two codes: errorCode copies
 * the native status, and status depends on whether any suggestions were kept. Suggestions are read
 * only when the native status is 0, so any other status gives an empty list. The int constructor
 * yields a fixed empty result.
 */
package smartreply.api;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.j.r.bd;
import c.b.a.c.j.r.g5;
import c.b.a.c.j.r.h6;

import com.google.mlkit.nl.smartreply.api.SmartReplyNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Aggregated smart reply results for a conversation. */
public class SmartReplyResult {

  public final List<SmartReplySuggestion> suggestions;
  public final int status;

  /**
   * Creates an empty smart reply result with status 1 and error code 3.
   */
  public SmartReplyResult(int statusCode) {
    this.status = 1;
    this.suggestions = bd.s();
    this.errorCode = 3;
  }

  public SmartReplyResult(SmartReplyResultNative nativeResult) {
    List<SmartReplySuggestion> suggestionList = new ArrayList<>();
    if (nativeResult.a() == 0) {
      SmartReplyNative[] nativeSuggestions = nativeResult.b();
      if (nativeSuggestions != null) {
        for (SmartReplyNative nativeSuggestion : nativeSuggestions) {
          suggestionList.add(new SmartReplySuggestion(nativeSuggestion));
        }
      }
    }
    this.suggestions = Collections.unmodifiableList(suggestionList);
    // Example: native status 0 with two suggestions gives status 0; status 0 with a null or empty
    // array, or any non-zero native status, gives status 2.
    this.status = suggestionList.isEmpty() ? 2 : 0;
    this.errorCode = nativeResult.a();

  }
  public final int errorCode;

  public int getStatus() {
  return status;
}

  /** Returns the list of smart reply suggestions. */
  public List<SmartReplySuggestion> getSuggestions() {
    return this.suggestions;
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    g5 helper = h6.a(this);
    helper.a("suggestions", this.suggestions.toArray());
    return helper.toString();
  }
}
