/*
 * Fluent builder that collects a message text, a timestamp and a type, then wraps them in a
 * ReplyContextElementNative; each setter returns the same builder so calls chain.
 */
package app.smartreply.engine;

import com.google.mlkit.nl.smartreply.api.ReplyContextElementNative;

public final class ReplyContextBuilder {
   public String text;
   /**
    * Unset fields keep these defaults: timestamp 0 and type 1, while text stays null until setText
    * runs.
    */
   public long timestampMillis = 0L;
   public int type = 1;

   public final ReplyContextElementNative build() {
      return new ReplyContextElementNative(this.text, this.timestampMillis, this.type, null);
   }

   public final ReplyContextBuilder setText(String text) {
      this.text = text;
      return this;
   }

   public final ReplyContextBuilder setTimestampMillis(long timestampMillis) {
      this.timestampMillis = timestampMillis;
      return this;
   }

   public final ReplyContextBuilder setType(int type) {
      this.type = type;
      return this;
   }
}
