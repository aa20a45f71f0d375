/*
 * Builds a DownloadTask for one translation model. It combines the config, context, storage,
 * executor, clock and options held here with per-model parts taken from the model's key and
 * language code. A new set of helpers is made on each call, so tasks share only the objects passed
 * to the constructor.
 */
package app.translate.model.download;

import android.app.DownloadManager;
import android.content.Context;

import app.translate.TranslatorRemoteModel;
import c.b.a.c.j.s.wh;
import c.b.a.c.j.s.xh;
import c.b.i.a.d.i_2;
import c.b.i.a.d.q.j_2;

public final class DownloadTaskFactory {
    public final i_2 config;
    public final Context context;
    public final ModelStorage storage;
    public final DownloadExecutor executor;
    public final c.b.i.a.d.q.e_2 clock;
    public final c.b.i.a.d.o options;

    public DownloadTaskFactory(i_2 config, Context context, ModelStorage storage, DownloadExecutor executor, c.b.i.a.d.q.e_2 clock, c.b.i.a.d.o options) {
        this.config = config;
        this.context = context;
        this.storage = storage;
        this.executor = executor;
        this.clock = clock;
        this.options = options;
    }

    public final DownloadTask createTask(TranslatorRemoteModel model) {
        // The key starts with the source and target language codes, separated by "_".
        String[] languages = model.getKey().split("_");
        // Only parts 0 and 1 are read, so a key such as "de_en" gives v("de") and w("en"). A key
        // without "_" fails at languages[1] with ArrayIndexOutOfBoundsException.
        wh pairBuilder = xh.n();
        pairBuilder.v(languages[0]);
        pairBuilder.w(languages[1]);
        // The same ModelFiles instance goes to the task both directly and inside ModelFilesHelper,
        // so both work on one location.
        ModelFiles modelDir = storage.getModelFiles((xh) pairBuilder.s());

        // The j_2 gets a RemoteModelSource named from the model's language code. The
        // DownloadManager comes from the context's DOWNLOAD_SERVICE.
        return
            new DownloadTask(
                this.config,
                this.context,
                new j_2(
                    this.config,
                    model,
                    null,
                    this.clock,
                    new RemoteModelSource(this.config, ModelNames.forLanguage(model.getLanguageCode()))
                ),
                model,
                this.executor,
                modelDir,
                new ModelFilesHelper(modelDir),
                (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE),
                this.clock,
                this.options,
                new Placeholder()
            );
    }
}
