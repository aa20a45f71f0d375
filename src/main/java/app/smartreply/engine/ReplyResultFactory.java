/*
 * Supplies a SuggestionRequest built with value 3 and null options.
 */
package app.smartreply.engine;

public final class ReplyResultFactory {
   public static final SuggestionRequest createRequest(int value) {
      return new SuggestionRequest(3, null);
   }
}
