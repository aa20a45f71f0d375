package entities.extraction.components;

import c.b.a.c.j.n.pp;
import c.b.e.t.o;
import c.b.e.t.q;

import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;

/**
 * Single shared factory that builds an EntityExtractorImpl.a_2 from three parts: the container's
 * ClassifierFactory, a pp labelled "entity-extraction", and the container's d_2.
 */
public final class EntityExtractorComponent implements q {

    public static final EntityExtractorComponent INSTANCE = new EntityExtractorComponent();

    @Override
    public final Object a(o container) {
        return new EntityExtractorImpl.a_2(
                container.a(ClassifierFactory.class),
                pp.b("entity-extraction"),
                container.a(c.b.i.a.d.d_2.class)
        );
    }
}
