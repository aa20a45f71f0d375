/*
 * Implements c.b.i.a.d.q.n for translation models: download, listing downloaded models, a single
 * download check, and delete. Each call for a language other than English is chained onto initTask
 * with executor g_2.f(), so loader work starts only after initialization. English short-circuits
 * to an already-completed task. Check and delete results are sent to the logger as events tagged
 * BASE_TRANSLATE.
 */
package app.translate.model.download;

import c.b.a.c.j.s.ed;
import c.b.a.c.j.s.fb;
import c.b.a.c.j.s.lc;
import c.b.a.c.j.s.mc;
import c.b.a.c.j.s.ss;
import c.b.a.c.j.s.tq;
import c.b.a.c.j.s.ub;
import c.b.a.c.j.s.va;
import c.b.a.c.j.s.vb;
import c.b.a.c.j.s.wa;
import c.b.a.c.q.l;
import c.b.a.c.q.o;
import c.b.i.a.d.g_2;

import app.translate.LanguageList;
import app.translate.TranslatorRemoteModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Delegates to {@link ModelLoader} to check, download, and delete translation model data.
 */
public final class ModelManager implements c.b.i.a.d.q.n {
    public final ss logger;
    public final ModelLoader loader;
    /**
     * Taken once from the initializer at construction and shared by every operation below.
     */
    public final l<Void> initTask;

    public ModelManager(ss logger, ModelLoader loader, Initializer initializer) {
        this.logger = logger;
        this.loader = loader;
        this.initTask = initializer.getInitTask();
    }

    @Override
    public final l a(c.b.i.a.c.d_2 model, c.b.i.a.c.b_2 conditions) {
        final TranslatorRemoteModel translatorModel = (TranslatorRemoteModel)model;
        // For a language other than English, the download runs after initTask with the caller's
        // conditions, using a downloader obtained with flag true.
        return translatorModel.getLanguageCode().equals("en")?o.g((Object)null): this.initTask.k(g_2.f(),  task->
            this.loader.getModelDownloader(translatorModel, true).download(conditions));
    }

    @Override
    public final l<Set<TranslatorRemoteModel>> b() {
        List<String> languages = LanguageList.getLanguageCodes();
        List models = new ArrayList(languages.size());
        List tasks = new ArrayList(languages.size());
        // The cast requires the language list to be a tq. Models and check tasks are added at
        // matching indexes.
        Iterator iterator = ((tq) languages).listIterator(0);

        while(iterator.hasNext()) {
            String languageCode = (String)iterator.next();
            TranslatorRemoteModel model = (new TranslatorRemoteModel.Builder(languageCode)).build();
            models.add(model);
            tasks.add(this.checkModelDownloaded(model));
        }

        // o.l joins all the check tasks. DownloadedModelsContinuation receives the models in the
        // same order as the tasks.
        return o.l(tasks).h(new DownloadedModelsContinuation(models));
    }

    @Override
    public final l c(c.b.i.a.c.d_2 model) {
        return checkModelDownloaded((TranslatorRemoteModel) model);
    }

    @Override
    public final l d(c.b.i.a.c.d_2 modelInterface) {
        final TranslatorRemoteModel translatorModel = (TranslatorRemoteModel)modelInterface;
        // For English, deletion returns a completed task with no work. Otherwise
        // ModelDeleteContinuation runs after initTask, and the listener below then logs the
        // result.
        return translatorModel.getLanguageCode().equals("en")?o.g((Object)null): this.initTask.i(g_2.f(),
            new ModelDeleteContinuation(this, translatorModel)).b( task-> {
                // The boolean from task.q() is logged as a REMOTE_MODEL_DELETE_ON_DEVICE event.
                boolean success = task.q();
                ub elementBuilder = vb.o();
                va modelDownloadLogRequestBuilder = wa.n();
                modelDownloadLogRequestBuilder.v(ed.BASE_TRANSLATE);
                modelDownloadLogRequestBuilder.w(success);
                elementBuilder.I((wa)modelDownloadLogRequestBuilder.s());
                this.logger.a(elementBuilder, fb.REMOTE_MODEL_DELETE_ON_DEVICE);
            }
        );
    }

    /**
     * For a language other than English, the check waits for initTask and then asks a downloader
     * obtained with flag false.
     */
    public final l<Boolean> checkModelDownloaded(TranslatorRemoteModel model) {
        // English is always reported as downloaded.
        return model.getLanguageCode().equals("en")?o.g(Boolean.valueOf(true)): this.initTask.i(g_2.f(), task ->
            this.loader.getModelDownloader(model, false).isModelDownloaded()).b( task-> {
                // Every check for a language other than English logs its boolean result as a
                // REMOTE_MODEL_IS_DOWNLOADED event.
                boolean downloaded = (Boolean)task.m();
                ub elementBuilder = vb.o();
                lc modelDownloadLogRequestBuilder = mc.n();
                modelDownloadLogRequestBuilder.v(ed.BASE_TRANSLATE);
                modelDownloadLogRequestBuilder.w(downloaded);
                elementBuilder.H((mc)modelDownloadLogRequestBuilder.s());
                this.logger.a(elementBuilder, fb.REMOTE_MODEL_IS_DOWNLOADED);
            }
        );
    }

    public final Void deleteModelFiles(TranslatorRemoteModel model, l task) {
        // Deletion uses a downloader obtained with flag true, and the method always returns null.
        this.loader.getModelDownloader(model, true).deleteModel();
        return null;
    }
}
