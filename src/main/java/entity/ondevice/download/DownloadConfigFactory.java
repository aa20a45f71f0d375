/*
 * Looks the language up in ModelLanguage.BY_LANGUAGE and assembles an r10 holding its language
 * code, a download condition allowing any network, and a model descriptor named "tc_model" with
 * the entry's version, hash and URL.
 */
package entity.ondevice.download;

import c.b.a.c.f.q.s;
import c.b.a.c.j.n.nw;
import c.b.a.c.j.n.r10;
import c.b.a.c.j.n.u30;
import c.b.a.c.j.n.z30;

/**
 * Builds the model-download configuration for a language.
 */
public final class DownloadConfigFactory {
    public static final r10 buildDownloadConfig(String language) {
        // The argument must be one of ModelLanguage's lowercase tags, such as "english"; any other
        // string gets no entry from the map.
        ModelLanguage modelLanguage = s.k(ModelLanguage.BY_LANGUAGE.get(language));

        String languageCode = modelLanguage.getLanguageCode();
        int modelVersion = modelLanguage.getModelVersion();
        String modelHash = modelLanguage.getModelHash();
        String modelUrl = modelLanguage.getModelUrl();

        u30 downloadCondition = u30.DOWNLOAD_ON_ANY_NETWORK;
        return (r10)
                r10.J()
                        .K(languageCode)
                        .J(z30.J().I(downloadCondition))
                        .I((nw) nw.J()
                                .K("tc_model")
                                .I(modelVersion)
                                .J(modelHash)
                                .L(modelUrl)
                                .p())
                        .p();
    }
}
