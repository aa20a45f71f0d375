package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 4 carrying two strings, both expected to be non-null.
 */
public final class TwoStringEntity extends Entity {
    public final String first;
    public final String second;

    public TwoStringEntity(@RecentlyNonNull String first, @RecentlyNonNull String second) {
        super(4);
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
