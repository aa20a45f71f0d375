/*
 * Holds one classification request's input together with a time zone and a last-known location,
 * and exposes the input's text, reference time, session info, entity config and use case through
 * getters. A static table, built once from every AnnotationUseCase value, maps each use case's
 * numeric id back to its enum constant. getUseCase reads the id from the input's extras and looks
 * it up in that table.
 */
package text.lang.detection;

import android.location.Location;

import c.b.a.c.j.n.b5;
import c.b.a.c.j.n.c5;

import java.util.TimeZone;

public final class ClassifierConfig {
    public static final c5<Integer, AnnotationUseCase> USE_CASE_MAP;
    public final TextClassifierInput input;
    public final c.b.a.c.j.n.d2<Location> lastLocation;
    public final TimeZone timeZone;

    static {
        b5 builder = new b5();
        for (AnnotationUseCase useCase : AnnotationUseCase.values()) {
            builder.c(Integer.valueOf(useCase.getId()), useCase);
        }
        USE_CASE_MAP = builder.e();
    }

    public ClassifierConfig(TextClassifierInput input, TimeZone timeZone, c.b.a.c.j.n.d2 lastLocation, boolean z, boolean z2, boolean z3, boolean z4, EmptyTextMarker marker) {
        this.input = input;
        this.timeZone = timeZone;
        this.lastLocation = lastLocation;
    }

    public static ClassifierConfig create(TextClassifierInput textClassifierInput) {
        return new ClassifierConfigBuilder(textClassifierInput).build();
    }

    public final b.f.m.c_2 getSessionInfo() {
        return this.input.getSessionInfo();
    }

    public final EntityConfig getEntityConfig() {
        return this.input.getEntityConfig();
    }

    public final AnnotationUseCase getUseCase() {
        // When the extras have no such key, getInt gives 0, which is looked up like any other id;
        // any id missing from the table falls back to SMART.
        return USE_CASE_MAP.getOrDefault(Integer.valueOf(this.input.getExtras().getInt("textclassifier.extras.ANNOTATION_USECASE")), AnnotationUseCase.SMART);
    }

    public final TextClassifierInput getInput() {
        return this.input;
    }

    public final CharSequence getText() {
        return this.input.getText();
    }

    public final Long getReferenceTimeMillis() {
        return this.input.getReferenceTimeMillis();
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }
}
