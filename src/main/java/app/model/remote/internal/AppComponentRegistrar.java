/*
 * Component factory whose a method ignores the container and returns whatever h_2.l() yields.
 */
package app.model.remote.internal;

import c.b.e.h_2;
import c.b.e.t.o;
import c.b.e.t.q;

public final class AppComponentRegistrar implements q {

    public static final q INSTANCE = new AppComponentRegistrar();

    @Override
    public Object a(o container) {
        return h_2.l();
    }
}
