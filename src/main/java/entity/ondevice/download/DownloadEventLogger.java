/*
 * Reports the four download callbacks inherited from pq as entity-extraction download events. Each
 * of a, b, c and d builds one tg event from the request and its arguments and sends it through
 * logEvent with the download mo type. The request's text is used both as the language field and as
 * the key into ModelLanguage.BY_LANGUAGE, so b and c need it to be a known lowercase tag. b and c
 * build the same model descriptor from that entry and the given identity, and the two maps turn
 * the c0 status into a result value or a success flag.
 */
package entity.ondevice.download;

import c.b.a.c.f.q.s;
import c.b.a.c.j.n.c0;
import c.b.a.c.j.n.c5;
import c.b.a.c.j.n.d2;
import c.b.a.c.j.n.di;
import c.b.a.c.j.n.dp;
import c.b.a.c.j.n.gp;
import c.b.a.c.j.n.hi;
import c.b.a.c.j.n.ii;
import c.b.a.c.j.n.jh;
import c.b.a.c.j.n.kh;
import c.b.a.c.j.n.ki;
import c.b.a.c.j.n.li;
import c.b.a.c.j.n.mo;
import c.b.a.c.j.n.pq;
import c.b.a.c.j.n.rf;
import c.b.a.c.j.n.sf;
import c.b.a.c.j.n.sg;
import c.b.a.c.j.n.tg;
import c.b.a.c.j.n.uh;
import c.b.a.c.j.n.xh;
import c.b.a.c.j.n.yh;
import common.model.ModelIdentity;
import entities.extraction.ExtractionRequest;

import java.util.List;
import java.util.Map;

/**
 * Download Metrics
 */
public final class DownloadEventLogger extends pq<ExtractionRequest> {
    /**
     * Only three c0 values are mapped here; a status outside them has no entry.
     */
    public static final Map<c0, xh> STATUS_TO_RESULT =
            c5.d(c0.PENDING, xh.DOWNLOADING,
                    c0.UNSPECIFIED, xh.UNKNOWN_STATUS,
                    c0.DOWNLOADED, xh.DOWNLOADED);
    public static final Map<c0, Boolean> STATUS_TO_SUCCESS = c5.d(c0.PENDING, false,
            c0.UNSPECIFIED, false,
            c0.DOWNLOADED, true);

    public final dp logger;

    public DownloadEventLogger(dp logger) {
        this.logger = logger;
    }

    @Override
    public final void a(ExtractionRequest request, d2<Boolean> wasDownloading, long totalMs) {
        rf outcome = sf.J()
                .K(di.BASE_ENTITY_EXTRACTION)
                .J(request.getText());
        // The flag is written only when wasDownloading.e() is true, so otherwise the field stays
        // unset instead of recording false.
        if (wasDownloading.e()) {
            outcome.I(wasDownloading.b());
        }

        sg logEvent = tg.K()
                .K(outcome);

        logEvent(logEvent);
    }

    @Override
    public final void b(ExtractionRequest request, ModelIdentity details, d2<c0> status,
                        List<Integer> codes, long latencyMs) {
        // Looks up by request.getText(), so a text that is not a ModelLanguage tag gets no entry
        // from the map.
        ModelLanguage modelLanguage = s.k(ModelLanguage.BY_LANGUAGE.get(request.getText()));
        // This descriptor is built identically in c; changing a field in one needs the same change
        // in the other to keep start and finish events consistent.
        uh update = yh.J()
                .K(latencyMs)
                .L(li.J()
                        .J(hi.J()
                                .I(modelLanguage.getModelHash())
                                .J(di.BASE_ENTITY_EXTRACTION)
                                .K(request.getText())
                                .L(modelLanguage.getModelVersion())
                                .M(modelLanguage.getModelUrl())
                                .N("804"))
                        .I(ki.J()
                                .I(details.getName())
                                .J(details.getVersion())));

        if (status.e()) {
            update.J(s.k(STATUS_TO_RESULT.get(status.b())));
        }

        // An empty code list leaves the field unset rather than writing an empty list.
        if (!codes.isEmpty()) {
            update.I(codes);
        }

        sg logEvent = tg.K()
                .N(update);

        logEvent(logEvent);
    }

    @Override
    public final void c(ExtractionRequest request, ModelIdentity details) {
        ModelLanguage modelLanguage = s.k(ModelLanguage.BY_LANGUAGE.get(request.getText()));
        // Carries no latency and is marked STARTED outright, unlike b, whose result depends on the
        // status.
        uh update = yh.J()
                .L(li.J()
                        .J(hi.J()
                                .I(modelLanguage.getModelHash())
                                .J(di.BASE_ENTITY_EXTRACTION)
                                .K(request.getText())
                                .L(modelLanguage.getModelVersion())
                                .M(modelLanguage.getModelUrl())
                                .N("804"))
                        .I(ki.J()
                                .I(details.getName())
                                .J(details.getVersion())))
                .J(xh.STARTED);

        sg logEvent = tg.K()
                .N(update);

        logEvent(logEvent);
    }

    @Override
    public final void d(ExtractionRequest request, d2<c0> status, long latencyMs) {
        jh outcome = kh.J()
                .K(di.BASE_ENTITY_EXTRACTION)
                .J(request.getText());

        if (status.e()) {
            // The success flag comes from STATUS_TO_SUCCESS, where only DOWNLOADED maps to true.
            outcome.I(s.k(STATUS_TO_SUCCESS.get(status.b())));
        }

        sg logEvent = tg.K()
                .M(outcome);

        logEvent(logEvent);
    }

    public final void logEvent(sg logEvent) {
        logger.b(gp.c(logEvent), mo.ON_DEVICE_ENTITY_EXTRACTION_DOWNLOAD);
    }
}
