package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 7 pairing an integer id with a string value.
 */
public final class TypedIdEntity extends Entity {
    public final int id;
    public final String value;

    public TypedIdEntity(int id, @RecentlyNonNull String value) {
        super(7);
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public String getValue() {
        return this.value;
    }
}
