/*
 * Describes a digital ink recognition model by its ModelIdentifier and hands the superclass a
 * string built from that identifier, a null and the DIGITAL_INK constant. Instances come from the
 * public constructor or from builderFor, whose builder refuses to build until an identifier is
 * set. Equality and hash code combine the superclass's with the identifier, and download status is
 * taken from the identifier.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;

public class DigitalInkModel extends c.b.i.a.c.d_2 {

    public final ModelIdentifier identifier;

    public DigitalInkModel(ModelIdentifier identifier) {
        super(
                "digital_ink_recognition_model_" + identifier,
                null,
                c.b.i.a.d.m.DIGITAL_INK);
        this.identifier = identifier;
    }

    public static DigitalInkModelBuilder builderFor(@RecentlyNonNull ModelIdentifier identifier) {
        // The marker parameter has no members, so null is passed; setIdentifier then fills the
        // only field that build checks.
        DigitalInkModelBuilder builder = new DigitalInkModelBuilder(null);
        builder.setIdentifier(identifier);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitalInkModel)) {
            return false;
        }
        // Both the superclass's equality and the identifier comparison must hold, which is why
        // hashCode mixes the superclass hash with the identifier.
        if (!super.equals(o)) {
            return false;
        }

        DigitalInkModel that = (DigitalInkModel) o;
        return c.b.a.c.f.q.q.a(identifier, that.identifier);
    }

    public ModelIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public int hashCode() {
        return c.b.a.c.f.q.q.b(super.hashCode(), identifier);
    }

    public final boolean isDownloaded() {
        return identifier.isDownloaded();
    }

    public static class DigitalInkModelBuilder {
        public ModelIdentifier identifier;

        public DigitalInkModelBuilder(ModelBuilderMarker marker) {}

        public DigitalInkModel build() {
            // setIdentifier accepts null, so calling setIdentifier(null) also ends in this
            // exception.
            if (identifier == null) {
                throw new IllegalArgumentException("No model identifier set for model");
            }
            return new DigitalInkModel(identifier);
        }

        public final DigitalInkModelBuilder setIdentifier(ModelIdentifier identifier) {
            this.identifier = identifier;
            return this;
        }
    }
}
