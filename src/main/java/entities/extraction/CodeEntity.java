/*
 * Entity subtype with type number 9, holding an integer code and a string value, which
 * Entity.asCodeEntity returns.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;

public final class CodeEntity extends Entity {
    public final int code;
    public final String value;

    public CodeEntity(int code, @RecentlyNonNull String value) {
        super(9);
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return this.code;
    }

    public String getValue() {
        return this.value;
    }
}
