package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 5. It has the same shape as TwoStringEntity but a distinct type code.
 */
public final class SwappedStringEntity extends Entity {
    public final String first;
    public final String second;

    public SwappedStringEntity(@RecentlyNonNull String first, @RecentlyNonNull String second) {
        super(5);
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }
}
