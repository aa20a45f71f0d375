package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 6 holding a single non-null string value.
 */
public final class SingleStringEntity extends Entity {
    public final String value;

    public SingleStringEntity(@RecentlyNonNull String value) {
        super(6);
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
