/*
 * Runs on-device entity extraction against a named model. The constructor only records the name
 * and logs creation; c() fetches the model file through EntityModelDownloader and builds the
 * TextClassifierLib; e() releases it. extractAnnotations needs a loaded classifier between those
 * two calls. It sends the text with the requested settings, turns each returned entity Bundle into
 * an Entity, filters them, and groups the survivors into AnnotatedSpan objects by link.
 */
package entities.extraction.components;

import android.content.Context;
import android.os.Bundle;

import c.b.a.c.f.q.s;
import c.b.a.c.j.n.a5;
import c.b.a.c.j.n.d1;
import c.b.a.c.j.n.dp;
import c.b.a.c.j.n.dp0;
import c.b.a.c.j.n.er0;
import c.b.a.c.j.n.fb;
import c.b.a.c.j.n.g3;
import c.b.a.c.j.n.ip0;
import c.b.a.c.j.n.so;
import c.b.a.c.j.n.w2;
import c.b.a.c.j.n.w4;
import c.b.a.c.q.o;
import text.lang.detection.g_2;
import text.lang.detection.i0;
import text.lang.detection.l1;
import text.lang.detection.m0;
import text.lang.detection.m1;
import text.lang.detection.n2;
import text.lang.detection.q0;
import text.lang.detection.u1;
import text.lang.detection.v1;
import c.b.i.a.a_2;
import entities.extraction.AnnotatedSpan;
import entities.extraction.Entity;
import entities.extraction.ExtractionParams;
import entities.extraction.ExtractionRequest;
import entity.ondevice.download.EntityModelDownloader;

import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLib;
import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class ModelEntityExtractor extends c.b.i.a.d.l {
    /**
     * Sent as the entity type list in every request that extractAnnotations builds.
     */
    public static final a5<String> ENTITY_TYPES =
            a5.P("payment_card", "tracking_number", "isbn", "iban", "money", "other");

    public static final c.b.i.a.c.b_2 DEFAULT_OPTIONS = new c.b.i.a.c.b_2.a_2().a();

    public final Context context;
    public final EntityExtractionLogger extractionLogger;
    public final EntityModelDownloader downloader;
    public final String modelName;
    /**
     * Null until c() succeeds and again after e(); it is the only mutable state shared between
     * load, extract and release.
     */
    public TextClassifierLib textClassifier;


    /**
     * The downloader is looked up through i_2.c() rather than passed in. The dp argument feeds
     * only the logger.
     */
    public ModelEntityExtractor(Context context, dp metricLogger, String modelName) {
        this.context = context;
        this.modelName = modelName;
        this.downloader = c.b.i.a.d.i_2.c().a(EntityModelDownloader.class);
        this.extractionLogger = new EntityExtractionLogger(metricLogger);
        this.extractionLogger.logCreate(this.modelName);
    }

    /**
     * Loads lazily: when a classifier already exists the call does nothing. On failure
     * textClassifier stays null, so a later call tries the whole load again.
     */
    @Override
    public final void c() throws a_2 {
        if (this.textClassifier == null) {
            d1 modelFile;
            try {
                // The download request carries the model name. ExecutionException or
                // InterruptedException from o.a becomes a_2 with code 15.
                modelFile = o.a(this.downloader.f(new ExtractionRequest.Builder(this.modelName).build()));
            } catch (ExecutionException | InterruptedException exception) {
                throw new a_2("Couldn't load model file", 15, exception);
            }
            // A null result means no downloaded model, which is also reported with code 15.
            if (modelFile == null) {
                throw new a_2("Couldn't load model file: model has not been downloaded.", 15);
            }
            l1 configBuilder = m1.m();
            configBuilder.c(
                    new so(
                            this.downloader,
                            new dp0(a5.L(ip0.r(this.context).b()), a5.L(new er0()), a5.H()),
                            false,
                            this.modelName
                    )
            );

            m1 config = configBuilder.l();
            this.textClassifier = TextClassifierLibImpl.m(
                    this.context, config, fb.b()
            );
            // Logged only after the classifier has been built, so failed loads never record a
            // load.
            this.extractionLogger.logLoad(this.modelName);
        }
    }

    @Override
    public final void e() {
        if (this.textClassifier != null) {
            this.textClassifier.c();
            this.textClassifier = null;
            this.extractionLogger.logClose(this.modelName);
        }
    }

    public final a5<AnnotatedSpan> extractAnnotations(ExtractionParams extractionParams) {
        // The field is read once into a local, so the rest of the call uses this reference even if
        // textClassifier is later reassigned.
        TextClassifierLib classifier = s.l(this.textClassifier, "TextClassifier instance was released.");
        i0 request = new i0(extractionParams.getText());
        request.a(q0.RAW);
        m0 entityConfig = new m0();
        entityConfig.a(true);
        entityConfig.b(ENTITY_TYPES);
        request.c(entityConfig.c());
        // Reference time and time zone are passed through unchanged, including null; the builder
        // never sets referenceTime.
        request.d(extractionParams.getReferenceTime());
        request.e(extractionParams.getTimeZone());
        Locale locale = extractionParams.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        request.b(b.f.m.c_2.a(locale));
        v1 response = classifier.d(request.f());
        w4 spans = a5.u();
        // Maps each returned link to its Bundle. A link without one throws g3 and aborts the whole
        // extraction.
        Map bundles = g_2.a(response);
        for (u1 link : response.c()) {
            w4 linkEntities = a5.u();
            Bundle bundle = (Bundle) bundles.get(link);
            if (bundle == null) {
                throw new g3(w2.b("expected a non-null reference", new Object[0]));
            }
            List rawAnnotations = bundle.getParcelableArrayList("gms.textclassifier.entities");
            List annotations;
            // A Bundle lacking the "gms.textclassifier.entities" list counts as having no entities
            // rather than being an error.
            if (rawAnnotations == null) {
                annotations = a5.H();
            } else {
                w4 annotationList = a5.u();
                int size = rawAnnotations.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be a Bundle. Its "type", "conf", "start", "end" and
                    // "extras" entries fill one annotation.
                    Bundle entityBundle = (Bundle) rawAnnotations.get(i);
                    n2 entityBuilder = new n2();
                    entityBuilder.k(entityBundle.getString("type"));
                    entityBuilder.a(entityBundle.getFloat("conf"));
                    entityBuilder.j(entityBundle.getInt("start"));
                    entityBuilder.e(entityBundle.getInt("end"));
                    entityBuilder.f(entityBundle.getBundle("extras"));
                    annotationList.f(entityBuilder.l());
                }
                annotations = annotationList.i();
            }
            int count = annotations.size();
            for (int index = 0; index < count; index++) {
                c.b.h.a.a.a.b.c_2 annotation = (c.b.h.a.a.a.b.c_2) annotations.get(index);
                // For example, with a requested set {2}, an entity of type 9 is dropped and one of
                // type 2 is kept.
                Entity entity = EntityResultFactory.createEntity(annotation);
                Set set = extractionParams.getEntityTypes();
                // Skips type 0 and types outside the requested set, if one is given.
                if (!(entity.getType() == 0 || (set != null && !set.contains(entity.getType())))) {
                    linkEntities.f(entity);
                }
            }
            a5 spanEntities = linkEntities.i();
            // Links whose entities were all filtered out produce no span, so each returned span
            // has at least one entity.
            if (!spanEntities.isEmpty()) {
                // link.b() becomes the start and link.a() the end. With the full text "call at
                // 5pm", offsets 8 and 11 make getText return "5pm".
                spans.f(new AnnotatedSpan(extractionParams.getText(), link.b(), link.a(), spanEntities));
            }
        }
        return spans.i();
    }

    public final String getModelName() {
        return this.modelName;
    }
}
