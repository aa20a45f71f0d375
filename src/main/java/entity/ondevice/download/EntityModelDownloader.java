/*
 * Binds the qq base to ExtractionRequest and d1, passing it a new DownloadConfigFactory, the given
 * DownloadEventLogger and null.
 */
package entity.ondevice.download;

import android.content.Context;

import c.b.a.c.j.n.d1;
import c.b.a.c.j.n.qq;
import entities.extraction.ExtractionRequest;

public final class EntityModelDownloader extends qq<ExtractionRequest, d1> {
    public static final int MODEL_VERSION = 0;

    public EntityModelDownloader(Context context, DownloadEventLogger downloadEventLogger) {
        super(context, new DownloadConfigFactory(), downloadEventLogger, null);
    }
}
