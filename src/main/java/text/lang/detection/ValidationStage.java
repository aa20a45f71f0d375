/*
 * Single shared function object whose c method casts its input to List and returns
 * StatusCode.SUCCESS; an input that is not a List throws ClassCastException.
 */
package text.lang.detection;

import c.b.a.c.j.n.a5;

import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

import java.util.List;

public final class ValidationStage implements c.b.a.c.j.n.v1 {
    public static final ValidationStage INSTANCE = new ValidationStage();

    @Override
    public final Object c(Object input) {
        List list = (List) input;
        a5<String> languageTags = TextClassifierLibImpl.LANGUAGE_TAGS;
        return StatusCode.SUCCESS;
    }
}
