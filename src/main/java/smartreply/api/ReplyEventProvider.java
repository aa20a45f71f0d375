/*
 * Holds a timestamp, source and local flag, and on zza builds a nested logging event from them.
 * The values go into an x7, the x7's f() result goes into an o9, the o9's g() result goes into an
 * i8 set to TYPE_THICK, and that i8 is passed to jb.d. Nothing is built until zza is called, and
 * each call builds new objects.
 */
package smartreply.api;

import c.b.a.c.j.r.eb;
import c.b.a.c.j.r.f8;
import c.b.a.c.j.r.g8;
import c.b.a.c.j.r.i8;
import c.b.a.c.j.r.jb;
import c.b.a.c.j.r.o9;
import c.b.a.c.j.r.x7;

/** Builds a smart reply logging event when it is requested. */
public final class ReplyEventProvider implements eb {

  public final long timestampMillis;
  public final g8 source;
  public final Boolean isLocal;

  public ReplyEventProvider(
      long timestampMillis,
      g8 source,
      Boolean isLocal) {
    this.timestampMillis = timestampMillis;
    this.source = source;
    this.isLocal = isLocal;
  }

  @Override
  public final jb zza() {
    i8 smartReplyProtoInternalEvent = new i8();
    smartReplyProtoInternalEvent.c(f8.TYPE_THICK);
    o9 smartReplyInternalEvent = new o9();
    x7 smartReplyEvent = new x7();
    smartReplyEvent.c(this.timestampMillis);
    smartReplyEvent.d(this.source);
    // A null isLocal counts as false, so unboxing never throws here.
    smartReplyEvent.e(this.isLocal != null && this.isLocal);
    smartReplyInternalEvent.c(smartReplyEvent.f());
    smartReplyProtoInternalEvent.e(smartReplyInternalEvent.g());
    return jb.d(smartReplyProtoInternalEvent);
  }
}
