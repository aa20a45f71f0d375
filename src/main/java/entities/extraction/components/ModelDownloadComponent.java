package entities.extraction.components;

import c.b.a.c.j.n.pp;
import c.b.e.t.o;
import c.b.e.t.q;
import entity.ondevice.download.DownloadEventLogger;

/**
 * Single shared factory that creates a DownloadEventLogger tagged "entity-extraction".
 * TextClassifierComponent then asks the container for that logger.
 */
public final class ModelDownloadComponent implements q {

    public static final ModelDownloadComponent INSTANCE = new ModelDownloadComponent();

    @Override
    public final Object a(o container) {
        return new DownloadEventLogger(pp.b("entity-extraction"));
    }
}
