/*
 * Defers building a status logging event until zza is called. The result of the stored x7's f()
 * goes into an o9 together with the status code and count, that o9's g() result goes into an i8
 * set to TYPE_THICK, and the i8 is passed to jb.d. Unlike ReplyEventProvider, the x7 arrives
 * already built.
 */
package smartreply.api;

import c.b.a.c.j.r.eb;
import c.b.a.c.j.r.f8;
import c.b.a.c.j.r.i8;
import c.b.a.c.j.r.jb;
import c.b.a.c.j.r.o9;
import c.b.a.c.j.r.p9;
import c.b.a.c.j.r.x7;

/** Builds a smart reply status logging event when it is requested. */
public final class ReplyStatusEventProvider implements eb {

  public final x7 eventData;
  public final p9 statusCode;
  public final int count;

  public ReplyStatusEventProvider(
      x7 eventData, p9 statusCode, int count) {
    this.eventData = eventData;
    this.statusCode = statusCode;
    this.count = count;
  }

  @Override
  public final jb zza() {
    i8 smartReplyProtoInternalEvent = new i8();
    smartReplyProtoInternalEvent.c(f8.TYPE_THICK);
    o9 smartReplyInternalEvent = new o9();
    smartReplyInternalEvent.c(this.eventData.f());
    smartReplyInternalEvent.d(this.statusCode);
    smartReplyInternalEvent.e(this.count);
    smartReplyProtoInternalEvent.e(smartReplyInternalEvent.g());
    return jb.d(smartReplyProtoInternalEvent);
  }
}
