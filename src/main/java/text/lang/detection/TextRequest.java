/*
 * Immutable request carrying non-null text; it is equal to any DetectionRequest whose text equals
 * its own.
 */
package text.lang.detection;

public final class TextRequest extends DetectionRequest {
    public final CharSequence text;

    public TextRequest(CharSequence text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DetectionRequest) {
            // Relies on the text's own equals, so a String and a StringBuilder with the same
            // characters are not equal.
            return this.text.equals(((DetectionRequest) obj).getText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{text=" + this.text + "}";
    }
}
