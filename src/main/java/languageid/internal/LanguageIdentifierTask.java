/*
 * Captures the arguments for a single identification call at construction and replays them on run,
 * which hands all five stored values, in the same order, to the identifier's n method and returns
 * its k8 result unchanged. Since every field is final, each instance always repeats the same call.
 */
package languageid.internal;

import c.b.a.c.j.o.k8;
import c.b.a.c.j.o.l5;
import c.b.a.c.j.o.m6;
import c.b.a.c.j.o.p6;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

/** Work unit that runs a language identification call. */
public final class LanguageIdentifierTask {
    public final LanguageIdentifierImpl identifier;
    /**
     * Passed through to n unchanged; its unit and meaning are settled there.
     */
    public final long timeoutMillis;
    public final boolean useCache;
    public final l5 latencyMetric;
    public final p6 eventType;
    public final m6 metadata;

    // Initializes the LanguageIdentifierTask instance.
    public LanguageIdentifierTask(
            LanguageIdentifierImpl identifier,
            long timeoutMillis,
            boolean useCache,
            l5 latencyMetric,
            p6 eventType,
            m6 metadata) {
        this.identifier = identifier;
        this.timeoutMillis = timeoutMillis;
        this.useCache = useCache;
        this.latencyMetric = latencyMetric;
        this.eventType = eventType;
        this.metadata = metadata;
    }

    /**
     * Can be called more than once; each call invokes n again with identical arguments instead of
     * reusing an earlier result.
     */
    public final k8 run() {
        return identifier.n(timeoutMillis, useCache, latencyMetric, eventType, metadata);
    }
}
