/*
 * Holds the inputs of one annotate call (options, a text value, the result task and the elapsed
 * milliseconds) and builds its log event on demand by handing all four fields to
 * EntityExtractionLogger.buildLogEvent.
 */
package entities.extraction.components;

import c.b.a.c.j.n.gp;
import c.b.a.c.q.l;
import entities.extraction.AnnotatedSpan;
import entities.extraction.ExtractionParams;

import java.util.List;

public final class AnnotateRequest {
    public final ExtractionParams options;
    public final String text;
    public final l<List<AnnotatedSpan>> task;
    public final long elapsedMillis;

    public AnnotateRequest(ExtractionParams options, String text, l<List<AnnotatedSpan>> task,
                           long elapsedMillis) {
        this.options = options;
        this.text = text;
        this.task = task;
        this.elapsedMillis = elapsedMillis;
    }

    public final gp toLogEvent() {
        return EntityExtractionLogger.buildLogEvent(this.options, this.text, this.task, this.elapsedMillis);
    }
}
