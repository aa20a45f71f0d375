package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 6 holding a single non-null string value.
 */
public final class SingleStringEntity extends Entity {
    public final String value;

    public SingleStringEntity(@RecentlyNonNull String str) {
        super(6);
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
