package smartreply.api;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.s;

import java.util.UUID;

/** Represents a single conversation message in the input to the smart reply generator. */
public final class SmartReplyMessage {

  public final long timestampMillis;
  public final String text;
  public final String userId;
  public final boolean isLocal;

  /**
   * Random per class initialization, so it changes between runs and is shared by every local
   * message within one run.
   */
  public static final String LOCAL_USER_ID = UUID.randomUUID().toString();
  public SmartReplyMessage(String text, long timestampMillis, String userId,
      boolean isLocal) {
    this.text = text;
    this.timestampMillis = timestampMillis;
    // userId goes to s.h with a message asking for a non-empty value. Text and timestamp are
    // stored without any check.
    this.userId = s.h(userId, "Please provide non-empty userId");
    this.isLocal = isLocal;
  }

  /**
   * Creates a {@link SmartReplyMessage} object from a local text message
   * @param messageText message text
   * @param timestampMillis timestamp in milliseconds
   * @return a {@link SmartReplyMessage} instance.
   */
  public static SmartReplyMessage createLocal(
      @RecentlyNonNull String messageText,
      long timestampMillis) {
    // All local messages share LOCAL_USER_ID and carry isLocal set to true.
    return new SmartReplyMessage(messageText, timestampMillis, LOCAL_USER_ID,
        true);
  }

  /**
   * Creates a {@link SmartReplyMessage} object from a remote (received from a different user)
   * text message
   * @param messageText message text
   * @param timestampMillis timestamp in milliseconds
   * @param userId user identifier string
   * @return a {@link SmartReplyMessage} instance.
   */
  public static SmartReplyMessage createRemote(
      @RecentlyNonNull String messageText,
      long timestampMillis,
      @RecentlyNonNull String userId) {
    // Remote messages keep the caller's userId and carry isLocal set to false.
    return new SmartReplyMessage(messageText, timestampMillis, userId,
        false);
  }

  public final long getTimestampMillis() {
    return timestampMillis;
  }

  @RecentlyNonNull
  public final String getText() {
    return text;
  }

  @RecentlyNonNull
  public final String getUserId() {
    return userId;
  }

  public final boolean isLocal() {
    return isLocal;
  }
}
