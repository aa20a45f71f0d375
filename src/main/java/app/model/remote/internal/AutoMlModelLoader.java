/*
 * Fetches remote model info only for model descriptions that wrap a RemoteModel. The network call
 * and file writing go to an AutoMlModelInfoRetriever built from the same app and modelManager.
 */
package app.model.remote.internal;

import app.model.remote.RemoteModel;

import c.b.a.c.j.q.e8;
import c.b.a.c.j.q.t7;
import c.b.e.h_2;
import c.b.i.a.a_2;
import c.b.i.a.c.d_2;
import c.b.i.a.d.k;
import c.b.i.a.d.q.e_2;
import c.b.i.a.d.q.f_2;

public final class AutoMlModelLoader implements f_2 {


    public final AutoMlModelInfoRetriever retriever;
    public final t7 eventLogger = e8.a("linkfirebase");

    public AutoMlModelLoader(final h_2 firebaseApp,
                             final e_2 modelManager) {
        retriever = new AutoMlModelInfoRetriever(firebaseApp, modelManager);
    }

    @Override
    public k a(d_2 modelInfo) throws a_2 {
        if (modelInfo instanceof c.b.i.a.c.a_2) {
            Object firebaseModelSource = ((c.b.i.a.c.a_2) modelInfo).g();
            if (firebaseModelSource instanceof RemoteModel) {
                return retriever.fetchModelInfo(modelInfo, eventLogger);
            }
        }

        return null;
    }
}
