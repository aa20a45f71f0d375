/*
 * Holds no fields; its constructor takes a value and a ReplyOptions and stores neither.
 */
package app.smartreply.engine;

public final class SuggestionRequest {
   public SuggestionRequest(int value, ReplyOptions options) {
   }
}
