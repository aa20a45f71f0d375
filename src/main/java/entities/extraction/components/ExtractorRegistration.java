package entities.extraction.components;

import c.b.e.t.o;
import c.b.e.t.q;
import entities.extraction.ExtractionRequest;
import entity.ondevice.download.EntityModelDownloader;

/**
 * Single shared factory that pairs ExtractionRequest.class with the container's
 * EntityModelDownloader, looked up through b rather than a.
 */
public final class ExtractorRegistration implements q {

    public static final ExtractorRegistration INSTANCE = new ExtractorRegistration();

    @Override
    public final Object a(o componentContainer) {
        return new c.b.i.a.c.e_2.a_2(
                ExtractionRequest.class,
                componentContainer.b(EntityModelDownloader.class)
        );
    }

}
