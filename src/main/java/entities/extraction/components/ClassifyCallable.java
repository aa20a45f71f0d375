/*
 * Callable that runs one extraction for the stored parameters. It returns the span list from
 * ModelEntityExtractor.extractAnnotations.
 */
package entities.extraction.components;

import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;

import entities.extraction.ExtractionParams;

import java.util.concurrent.Callable;

public final class ClassifyCallable implements Callable {

    public final ModelEntityExtractor extractor;
    public final ExtractionParams options;

    public ClassifyCallable(ModelEntityExtractor modelEntityExtractor, ExtractionParams extractionParams) {
        this.extractor = modelEntityExtractor;
        this.options = extractionParams;
    }

    @Override
    public final Object call() {
        // Reads a static field of EntityExtractorImpl; the value is not used.
        int unused = EntityExtractorImpl.n;
        // Relies on textClassifier being set, which ModelEntityExtractor.c() does and e() undoes.
        return this.extractor.extractAnnotations(this.options);
    }
}
