/*
 * Keeps one registry per Context, each owning a classifier chosen at construction. On API 26 and
 * later that is a PlatformTextClassifier around the classifier from the system
 * TextClassificationManager; before that it comes from LegacyClassifierFactory. getInstance looks
 * up the context under a global lock, and creates and stores a registry when none is cached or the
 * cached one has been collected.
 */
package text.lang.detection;

import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.WeakHashMap;

public final class TextClassifierRegistry {
    public static final Object LOCK = new Object();
    /**
     * Keys are weak and values are WeakReferences, so a registry that nothing else references can
     * be cleared and then rebuilt on the next call.
     */
    public static final WeakHashMap<Context, WeakReference<TextClassifierRegistry>> INSTANCES = new WeakHashMap<>();
    public final TextClassifierBase classifier;
    public final Context context;
    public final Object lock;

    public TextClassifierRegistry(Context context) {
        this.lock = new Object();
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TextClassifier textClassifier = ((TextClassificationManager) context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE)).getTextClassifier();
            this.classifier = new PlatformTextClassifier(context, textClassifier);
        } else {
            this.classifier = LegacyClassifierFactory.create(context);
        }
    }

    public static TextClassifierRegistry getInstance(Context context) {
        TextClassifierRegistry registry;
        Objects.requireNonNull(context);
        // Lookup and insertion happen in one synchronized block, so concurrent calls with the same
        // context get the same registry.
        synchronized (LOCK) {
            registry = null;
            WeakReference<TextClassifierRegistry> weakReference = INSTANCES.get(context);
            if (weakReference != null) {
                registry = weakReference.get();
            }
            if (registry == null) {
                registry = new TextClassifierRegistry(context);
                INSTANCES.put(context, new WeakReference<>(registry));
            }
        }
        return registry;
    }

    public final TextClassifierBase getClassifier() {
        return this.classifier;
    }
}
