/*
 * Single shared factory that creates an EntityModelDownloader from the container's Context and
 * DownloadEventLogger. ModelDownloadComponent is what builds that logger, tagged
 * "entity-extraction".
 */
package entities.extraction.components;

import android.content.Context;

import c.b.e.t.o;
import c.b.e.t.q;
import entity.ondevice.download.DownloadEventLogger;
import entity.ondevice.download.EntityModelDownloader;

public final class TextClassifierComponent implements q {

    public static final TextClassifierComponent INSTANCE = new TextClassifierComponent();

    @Override
    public final Object a(o container) {
        return new EntityModelDownloader(
                container.a(Context.class),
                container.a(DownloadEventLogger.class));
    }
}
