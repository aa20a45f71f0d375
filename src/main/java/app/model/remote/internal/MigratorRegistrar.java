/*
 * Component factory that builds a ModelMigrator from the container's Context and e_2, then calls
 * h() on it before returning it.
 */
package app.model.remote.internal;

import android.content.Context;

import c.b.e.t.o;
import c.b.e.t.q;
import c.b.i.a.d.q.c_2;
import c.b.i.a.d.q.e_2;

public final class MigratorRegistrar implements q {

    public static final q INSTANCE = new MigratorRegistrar();

    @Override
    public Object a(o container) {
        final c_2 modelMigrator = new ModelMigrator(container.a(Context.class),
                container.a(e_2.class));
        modelMigrator.h();
        return modelMigrator;
    }
}
