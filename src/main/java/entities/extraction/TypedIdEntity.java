package entities.extraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity of type 7 pairing an integer id with a string value.
 */
public final class TypedIdEntity extends Entity {
    public final int id;
    public final String value;

    public TypedIdEntity(int i, @RecentlyNonNull String str) {
        super(7);
        this.id = i;
        this.value = str;
    }

    public int getId() {
        return this.id;
    }

    public String getValue() {
        return this.value;
    }
}
