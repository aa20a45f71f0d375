/*
 * Single shared function object whose c method casts its input to StatusCode and returns null; an
 * input that is not a StatusCode throws ClassCastException.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;

import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

public final class LocaleProcessor implements c.b.a.c.j.n.v1 {
    public static final LocaleProcessor INSTANCE = new LocaleProcessor();

    @Override
    public final Object c(Object input) {
        StatusCode status = (StatusCode) input;
        a5<String> languageTags = TextClassifierLibImpl.LANGUAGE_TAGS;
        return null;
    }
}
