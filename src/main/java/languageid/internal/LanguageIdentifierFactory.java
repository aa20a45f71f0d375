package languageid.internal;

import c.b.e.t.o;
import c.b.e.t.q;
import c.b.i.a.d.d_2;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

/** Creates the factory for LanguageIdentifier instances. */
public final class LanguageIdentifierFactory implements q {
    public static final LanguageIdentifierFactory INSTANCE = new LanguageIdentifierFactory();

    @Override
    public final Object a(o container) {
        // Each call creates a new LanguageIdentifierImpl.a_2 from the LanguageIdentifierContext
        // and d_2 obtained from the container.
        return new LanguageIdentifierImpl.a_2(container.a(LanguageIdentifierContext.class), container.a(d_2.class));
    }
}
