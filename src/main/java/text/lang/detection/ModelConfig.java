/*
 * Abstract description of the model setup: factories that supply model files and classifiers,
 * on/off switches for each feature, a language filter and a locale list. createDefault returns a
 * builder preset with a new ModelHolder in each of the six factory slots, all three features
 * disabled, the shared empty language filter and a5.H() locales. Callers override only what they
 * need before calling build.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;

import java.util.Locale;

public abstract class ModelConfig {
    public static ModelConfigBuilder createDefault() {
        // Each slot gets its own ModelHolder, with its own lock, so acquiring a lease from one
        // factory does not block the others.
        ModelConfigBuilderImpl builder = new ModelConfigBuilderImpl();
        builder.setClassifyTextFactory(ModelHolder.create(null, true));
        builder.setLoadModelFactory(ModelHolder.create(null, true));
        builder.setSuggestSelectionFactory(ModelHolder.create(null, true));
        builder.setTextClassifierFactory(ModelHolder.create(null, true));
        builder.setAnnotateFactory(ModelHolder.create(null, true));
        builder.setModelFileFactory(ModelHolder.create(null, true));
        builder.setEnableSuggestSelection(false);
        builder.setEnableClassify(false);
        builder.setEnableAnnotate(false);
        builder.setLanguageFilter(EmptyLanguageFilter.INSTANCE);
        builder.setLocales(a5.H());
        return builder;
    }

    public abstract a5<Locale> getLocales();

    public abstract ModelProvider<AssetFileDescriptorWrapper> getAnnotateFactory();

    public abstract ModelProvider<AssetFileDescriptorWrapper> getClassifyTextFactory();

    public abstract EmptyLanguageFilter getLanguageFilter();

    public abstract ModelProvider<AssetFileDescriptorWrapper> getLoadModelFactory();

    public abstract ModelProvider<FileDescriptorPair> getModelFileFactory();

    public abstract ClassifierOptions getOptions();

    public abstract ModelProvider<AssetFileDescriptorWrapper> getSuggestSelectionFactory();

    public abstract ModelProvider<ClassifierModel> getTextClassifierFactory();

    public abstract boolean isEnableAnnotate();

    public abstract boolean isEnableClassify();

    public abstract boolean isEnableSuggestSelection();
}
