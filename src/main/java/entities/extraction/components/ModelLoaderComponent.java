/*
 * Single shared factory that creates a ClassifierFactory from the container's Context and a pp
 * tagged "entity-extraction". That second value becomes the dp that ModelEntityExtractor hands to
 * its logger.
 */
package entities.extraction.components;

import android.content.Context;

import c.b.a.c.j.n.pp;
import c.b.e.t.o;
import c.b.e.t.q;

public final class ModelLoaderComponent implements q {

    public static final ModelLoaderComponent INSTANCE = new ModelLoaderComponent();

    @Override
    public final Object a(o container) {
        return new ClassifierFactory(
                container.a(Context.class), pp.b("entity-extraction")
        );
    }
}
