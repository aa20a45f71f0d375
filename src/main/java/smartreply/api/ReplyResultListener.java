/*
 * Continuation that turns the native reply result of a task into the next task. A null result gets
 * no SmartReplyResult; an a_2 with a message and code 13 is passed to o.f instead. Otherwise the
 * native status is mapped to a p9 code, a log line is written for any non-zero status, latency and
 * suggestion count go to SmartReplyGeneratorImpl.m, and the wrapped SmartReplyResult is passed to
 * o.g. Whichever task results is returned.
 */
package smartreply.api;

import android.os.SystemClock;

import c.b.a.c.j.r.gb;
import c.b.a.c.j.r.ib;
import c.b.a.c.j.r.p9;
import c.b.a.c.q.k;
import c.b.a.c.q.l;
import c.b.a.c.q.o;
import c.b.i.a.a_2;

import com.google.mlkit.nl.smartreply.SmartReplyGeneratorImpl;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;

/** Processes smart reply generation results, and then sends out a logging event. */
public final class ReplyResultListener implements k {

  public final gb logger;
  public final ib eventCode;
  /**
   * Must come from SystemClock.elapsedRealtime, because it is subtracted from that clock to get
   * the latency.
   */
  public final long startTimeMillis;
  public final boolean loggingEnabled;

  public ReplyResultListener(
      gb logger,
      ib eventCode,
      long startTimeMillis,
      boolean loggingEnabled) {
    this.logger = logger;
    this.eventCode = eventCode;
    this.startTimeMillis = startTimeMillis;
    this.loggingEnabled = loggingEnabled;
  }

  @Override
  public final l a(Object result) {
    SmartReplyResultNative nativeResult = (SmartReplyResultNative) result;
    final l task;
    // On a null native result nothing is logged through m.
    if (nativeResult == null) {
      task =
          o.f(
              new a_2(
                  "Failed to generate smart reply", 13));
    } else {
      SmartReplyResult smartReplyResult = new SmartReplyResult(nativeResult);
      p9 errorCode;
      // Non-zero statuses still produce a result, but SmartReplyResult keeps no suggestions for
      // them, so the count passed to m is 0; for example, status 2 maps to
      // STATUS_QUALITY_THRESHOLDED with count 0.
      switch (nativeResult.a()) {
        case 0:
          errorCode = p9.NO_ERROR;
          break;
        case 1:
          errorCode = p9.STATUS_SENSITIVE_TOPIC;
          SmartReplyGeneratorImpl.k()
              .f("SmartReply", "Not passing Expander filter");
          break;
        case 2:
          errorCode = p9.STATUS_QUALITY_THRESHOLDED;
          SmartReplyGeneratorImpl.k()
              .f("SmartReply", "No good answers");
          break;
        case 3:
          errorCode = p9.STATUS_INTERNAL_ERROR;
          SmartReplyGeneratorImpl.k()
              .h("SmartReply", "Engine error");
          break;
        // Codes outside 0 to 3 get the same STATUS_INTERNAL_ERROR as code 3, only with a different
        // log message.
        default:
          errorCode = p9.STATUS_INTERNAL_ERROR;
          SmartReplyGeneratorImpl.k()
              .h("SmartReply", "Engine unknown error");
      }
      // Example: a start of 1000 and a current clock of 1250 give a latency of 250 ms.
      long latencyMillis = SystemClock.elapsedRealtime() - startTimeMillis;
      SmartReplyGeneratorImpl.m(logger, eventCode, latencyMillis, errorCode,
          smartReplyResult.getSuggestions().size(), loggingEnabled);
      task = o.g(smartReplyResult);
    }
    return task;
  }
}
