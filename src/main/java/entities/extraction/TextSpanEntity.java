package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 11 with its own text and start and end offsets, kept separate from the span's
 * offsets.
 */
public final class TextSpanEntity extends Entity {
    public final String text;
    public final int start;
    public final int end;

    public TextSpanEntity(@RecentlyNonNull String content, int start, int end) {
        super(11);
        this.text = content;
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.end;
    }

    public String getText() {
        return this.text;
    }
}
