/*
 * Fluent builder contract for ModelConfig: each setter fills one slot and returns the builder so
 * calls can be chained, and build produces the config. The factories differ by what they lease
 * out: AssetFileDescriptorWrapper for four of them, FileDescriptorPair for model files and
 * ClassifierModel for the text classifier.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;

import java.util.Locale;

public abstract class ModelConfigBuilder {
    public abstract ModelConfig build();

    public abstract ModelConfigBuilder setAnnotateFactory(ModelProvider<AssetFileDescriptorWrapper> factory);

    public abstract ModelConfigBuilder setClassifyTextFactory(ModelProvider<AssetFileDescriptorWrapper> factory);

    public abstract ModelConfigBuilder setEnableAnnotate(boolean enabled);

    public abstract ModelConfigBuilder setEnableClassify(boolean enabled);

    public abstract ModelConfigBuilder setEnableSuggestSelection(boolean enabled);

    public abstract ModelConfigBuilder setLanguageFilter(EmptyLanguageFilter filter);

    public abstract ModelConfigBuilder setLoadModelFactory(ModelProvider<AssetFileDescriptorWrapper> factory);

    public abstract ModelConfigBuilder setLocales(a5<Locale> locales);

    public abstract ModelConfigBuilder setModelFileFactory(ModelProvider<FileDescriptorPair> factory);

    public abstract ModelConfigBuilder setSuggestSelectionFactory(ModelProvider<AssetFileDescriptorWrapper> factory);

    public abstract ModelConfigBuilder setTextClassifierFactory(ModelProvider<ClassifierModel> factory);
}
