/*
 * Moves model directories found under roots given to f into directories obtained from a.e(name,
 * CUSTOM). For a root accepted by e, each subdirectory goes through migrateModelDir. A root named
 * "temp" goes to a.b instead, and a(root) follows in both cases, but not for a non-directory root.
 * After moving, the model file's hash is recorded for a RemoteModel of the same name.
 */
package app.model.remote.internal;

import android.content.Context;

import app.model.remote.RemoteModel;

import c.b.a.c.f.q.j_2;
import c.b.a.c.f.q.s;
import c.b.i.a.a_2;
import c.b.i.a.d.m;
import c.b.i.a.d.o;
import c.b.i.a.d.q.c_2;
import c.b.i.a.d.q.e_2;

import java.io.File;

public final class ModelMigrator extends c_2 {

    public static final j_2 logger = new j_2("FirebaseAutoMLMigrator", "");

    public ModelMigrator(final Context context,
                         final e_2 modelManager) {
        super(context, modelManager);
    }

    @Override
    public String b() {
        return "com.google.firebase.ml.automl.models";
    }

    @Override
    public void f(final File modelRoot) {
        if (!modelRoot.isDirectory()) {
            return;
        }
        if (e(modelRoot.getName())) {
            for (File modelDir : s.k(modelRoot.listFiles())) {
                migrateModelDir(modelDir);
            }
        } else if (modelRoot.getName().equals("temp")) {
            a.b(modelRoot);
        }
        a(modelRoot);
    }

    public void migrateModelDir(final File modelDir) {
        // A result of -1 leaves the model untouched. Otherwise, for example, 3 selects modelDir/3
        // as the source.
        int version = a.d(modelDir);
        if (version == -1) {
            return;
        }
        final File versionDir = new File(modelDir.getAbsolutePath() + "/" + version);
        if (!versionDir.isDirectory()) {
            return;
        }
        String name = modelDir.getName();
        final File newModelDir;
        try {
            newModelDir = new File(a.e(name, m.CUSTOM), "0");
        } catch (a_2 e) {
            logger.e("FirebaseAutoMLMigrator", "Error creating model directory for " + name, e);
            return;
        }
        // An existing "0" directory is reused; only a failed mkdir stops the migration.
        if (!newModelDir.exists() && !newModelDir.mkdir()) {
            logger.d("FirebaseAutoMLMigrator", "Error creating model directory for " + name);
            return;
        }
        final File newModelFile = new File(newModelDir, "model.tflite");
        g(new File(versionDir, "model.tflite"), newModelFile);
        g(new File(versionDir, "labels.txt"), new File(newModelDir, "labels.txt"));
        g(new File(versionDir, "manifest.json"), new File(newModelDir, "manifest.json"));
        // g runs for all three files before a.b(modelDir). If a.h then returns false or throws,
        // a.b also gets newModelDir and nothing is registered.
        a.b(modelDir);
        try {
            if (!a.h(name, m.CUSTOM)) {
                a.b(newModelDir);
                return;
            }
        } catch (a_2 e) {
            logger.d("FirebaseAutoMLMigrator", "Error migrating model files for " + name);
            a.b(newModelDir);
            return;
        }
        String modelHash = c.b.i.a.b.a.c_2.b(newModelFile);
        // A null hash stops before registration and leaves newModelDir in place.
        if (modelHash == null) {
            return;
        }
        logger.b("FirebaseAutoMLMigrator", "Calculated hash value is: " + modelHash);
        RemoteModel remoteModel = new RemoteModel.Builder(name).build();
        c.b.i.a.d.i_2.c().a(o.class).n(new c.b.i.a.c.a_2.a_3(remoteModel).a(), modelHash);
    }
}
