/*
 * Component factory that creates a new AutoMlModelLoader from the container's h_2 and e_2 on each
 * call.
 */
package app.model.remote.internal;

import c.b.e.h_2;
import c.b.e.t.o;
import c.b.e.t.q;
import c.b.i.a.d.q.e_2;

public final class ModelLoaderRegistrar implements q {

    public static final q INSTANCE = new ModelLoaderRegistrar();

    @Override
    public Object a(o container) {
        return new AutoMlModelLoader(container.a(h_2.class), container.a(e_2.class));
    }
}
