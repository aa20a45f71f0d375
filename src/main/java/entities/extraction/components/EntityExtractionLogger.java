/*
 * Turns entity-extraction lifecycle and annotate calls into logged events. Create, close and load
 * share logEvent, which records only the language. logAnnotate wraps the options, result task and
 * elapsed time in an AnnotateRequest for the event logger and also reports a timed metric.
 * buildLogEvent, reached through AnnotateRequest.toLogEvent, assembles the annotate event from
 * buildExtractRequest, toModelStatus and buildAnnotateResponse. The request and response builders
 * both map the same entity type ids, 1 to 11, onto c00 constants.
 */
package entities.extraction.components;

import c.b.a.c.j.n.c00;
import c.b.a.c.j.n.ch;
import c.b.a.c.j.n.d00;
import c.b.a.c.j.n.dh;
import c.b.a.c.j.n.dp;
import c.b.a.c.j.n.e00;
import c.b.a.c.j.n.fp;
import c.b.a.c.j.n.gp;
import c.b.a.c.j.n.h00;
import c.b.a.c.j.n.i00;
import c.b.a.c.j.n.j00;
import c.b.a.c.j.n.mo;
import c.b.a.c.j.n.sg;
import c.b.a.c.j.n.tg;
import c.b.a.c.j.n.tz;
import c.b.a.c.j.n.uz;
import c.b.a.c.j.n.vz;
import c.b.a.c.j.n.wz;
import c.b.a.c.j.n.xf;
import c.b.a.c.j.n.xz;
import c.b.a.c.j.n.yz;
import c.b.a.c.j.n.zz;
import c.b.a.c.q.l;
import common.internal.SharedInstances;
import entities.extraction.AnnotatedSpan;
import entities.extraction.Entity;
import entities.extraction.ExtractionParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class EntityExtractionLogger {
    public final dp logger;
    /**
     * Created once per logger instance from the shared metrics client, so every annotate metric
     * from this instance goes through the same object.
     */
    public final fp metricLogger;

    public EntityExtractionLogger(dp logger) {
        this.logger = logger;
        this.metricLogger = fp.a(SharedInstances.getInstance().getMetricsClient());
    }

    /**
     * Create, close and load differ only in the mo type passed on; none of them carries timing or
     * result data.
     */
    public final void logCreate(String language) {
        logEvent(language, mo.ON_DEVICE_ENTITY_EXTRACTION_CREATE);
    }

    public final void logClose(String language) {
        logEvent(language, mo.ON_DEVICE_ENTITY_EXTRACTION_CLOSE);
    }

    public final void logLoad(String language) {
        logEvent(language, mo.ON_DEVICE_ENTITY_EXTRACTION_LOAD);
    }

    public final void logAnnotate(String language, ExtractionParams options, l<List<AnnotatedSpan>> result,
                                  long startMillis, long endMillis) {
        // The elapsed time is the end minus the start. For example, 1250 − 1000 = 250 ms.
        long elapsedMillis = endMillis - startMillis;
        // The language argument fills the request's text slot, so buildLogEvent later uses it as
        // the extract request's text, while the original text length still comes from
        // options.getText().
        AnnotateRequest request = new AnnotateRequest(options, language, result, elapsedMillis);
        // The request object is passed as is; its toLogEvent method is the path that builds the
        // actual event through buildLogEvent.
        logger.d(request, mo.ON_DEVICE_ENTITY_EXTRACTION_ANNOTATE);

        // The metric interval is back-dated from now by the elapsed time rather than using
        // startMillis and endMillis directly, e.g. now 10000 and elapsed 250 report the span 9750
        // to 10000.
        long millis = System.currentTimeMillis();
        metricLogger.c(24601, toModelStatus(result).zza(), millis - elapsedMillis, millis);
    }

    /**
     * Builds the annotate event: an extract request from the options and text, a status from the
     * task, and an annotate response that embeds both, stored in a tg event under j00.a and
     * wrapped by gp.c.
     */
    public static gp buildLogEvent(ExtractionParams options, String text,
                                   l<List<AnnotatedSpan>> task, long elapsedMillis) {
        tz request = buildExtractRequest(options, text);

        h00 status = toModelStatus(task);
        // options.getText() must not be null here, since its length is read directly and a null
        // text would throw NullPointerException.
        i00 annotate = buildAnnotateResponse(request, status, options.getText().length(), task, elapsedMillis);

        sg logEvent = tg.K()
                .I(j00.a, annotate);

        return gp.c(logEvent);
    }

    /**
     * Unlike buildLogEvent, this event sets only the language-bearing request and the constant
     * 804, with no status, timing or per-span results.
     */
    public final void logEvent(String language, mo type) {
        uz request = buildExtractRequest(language);
        i00 annotate = (i00) i00.J()
                .M(request)
                .K(804)
                .p();
        sg logEvent = tg.K()
                .I(j00.a, annotate);
        logger.b(gp.c(logEvent), type);
    }

    /**
     * Returns the unbuilt tz builder so buildAnnotateResponse can embed it; the String overload
     * below builds a finished uz instead. Reference time and time zone are recorded only as
     * presence flags, never as their values.
     */
    private static tz buildExtractRequest(ExtractionParams options, String text) {
        tz extractRequestBuilder = uz.J()
                .L(options.getReferenceTime() != null)
                .M(options.getTimeZone() != null)
                .J(text);

        Locale locale = options.getLocale();
        // A null locale leaves the locale field unset instead of writing a placeholder.
        if (locale != null) {
            extractRequestBuilder.K(locale.toString());
        }

        // A null set adds no types, and ids outside 1 to 11 are skipped. The checks run in fixed
        // id order, so the set's own iteration order does not matter: {8, 3} adds EMAIL and then
        // PHONE.
        Set<Integer> entityTypes = options.getEntityTypes();
        if (entityTypes != null) {
            if (entityTypes.contains(1)) {
                extractRequestBuilder.I(c00.ADDRESS);
            }
            if (entityTypes.contains(2)) {
                extractRequestBuilder.I(c00.DATETIME);
            }
            if (entityTypes.contains(3)) {
                extractRequestBuilder.I(c00.EMAIL);
            }
            if (entityTypes.contains(4)) {
                extractRequestBuilder.I(c00.FLIGHT_NUMBER);
            }
            if (entityTypes.contains(5)) {
                extractRequestBuilder.I(c00.IBAN);
            }
            if (entityTypes.contains(6)) {
                extractRequestBuilder.I(c00.ISBN);
            }
            if (entityTypes.contains(7)) {
                extractRequestBuilder.I(c00.PAYMENT_CARD);
            }
            if (entityTypes.contains(8)) {
                extractRequestBuilder.I(c00.PHONE);
            }
            if (entityTypes.contains(9)) {
                extractRequestBuilder.I(c00.TRACKING_NUMBER);
            }
            if (entityTypes.contains(10)) {
                extractRequestBuilder.I(c00.URL);
            }
            if (entityTypes.contains(11)) {
                extractRequestBuilder.I(c00.MONEY);
            }
        }

        return extractRequestBuilder;
    }

    private static uz buildExtractRequest(String text) {
        return (uz) uz.J().J(text).p();
    }

    /**
     * Only two outcomes exist: a non-null value from task.l(), typed Exception, gives
     * MODEL_UNKNOWN_LOADING_ERROR, and otherwise NO_ERROR.
     */
    public static h00 toModelStatus(l<List<AnnotatedSpan>> task) {
        Exception exception = task.l();
        return exception != null ? h00.MODEL_UNKNOWN_LOADING_ERROR : h00.NO_ERROR;
    }

    private static i00 buildAnnotateResponse(
            tz request,
            h00 error,
            int originalTextLength,
            l<List<AnnotatedSpan>> task,
            long elapsedMillis
    ) {
        xz annotate = i00.J()
                .O(error)
                .J(originalTextLength)
                .L(request)
                .K(804);

        // The timing block carries its own xf code, derived from the same task.l() null check that
        // toModelStatus uses for the status.
        ch response = dh.J()
                .I(elapsedMillis)
                .J(task.l() == null ? xf.NO_ERROR : xf.UNKNOWN_ERROR);

        annotate.I((dh) response.p());

        // Per-span entity types are only logged for successful annotations.
        if (task.q()) {
            d00 extractionResults = e00.J();

            // Each span records its own text length, not the text, plus one entry per entity; span
            // entries keep the order in which task.m() yields them.
            for (AnnotatedSpan span : task.m()) {
                vz spanBuilder = wz.J().J(span.getText().length());
                List<Entity> entities = span.getEntities();
                List<zz> annotations = new ArrayList<>(entities.size());

                for (Entity annotation : entities) {
                    yz annotationProto = zz.J();

                    // Uses the same 1 to 11 numbering as buildExtractRequest, but any other id,
                    // such as EntityResultFactory's default 0, becomes UNKNOWN rather than being
                    // dropped, so every entity yields exactly one entry.
                    switch (annotation.getType()) {
                        case 1:
                            annotationProto.I(c00.ADDRESS);
                            break;
                        case 2:
                            annotationProto.I(c00.DATETIME);
                            break;
                        case 3:
                            annotationProto.I(c00.EMAIL);
                            break;
                        case 4:
                            annotationProto.I(c00.FLIGHT_NUMBER);
                            break;
                        case 5:
                            annotationProto.I(c00.IBAN);
                            break;
                        case 6:
                            annotationProto.I(c00.ISBN);
                            break;
                        case 7:
                            annotationProto.I(c00.PAYMENT_CARD);
                            break;
                        case 8:
                            annotationProto.I(c00.PHONE);
                            break;
                        case 9:
                            annotationProto.I(c00.TRACKING_NUMBER);
                            break;
                        case 10:
                            annotationProto.I(c00.URL);
                            break;
                        case 11:
                            annotationProto.I(c00.MONEY);
                            break;
                        default:
                            annotationProto.I(c00.UNKNOWN);
                    }

                    annotations.add((zz) annotationProto.p());
                }

                extractionResults.I((wz) spanBuilder.I(annotations).p());
            }

            annotate.N(extractionResults);
        }

        return (i00) annotate.p();
    }
}
