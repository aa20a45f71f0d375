/*
 * Base entity with an int type tag. Each as-method checks the tag and either casts this object to
 * the matching subclass or returns null.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import c.b.a.c.j.n.a2;
import c.b.a.c.j.n.b2;

public class Entity {
    public final int type;

    public Entity(int type) {
        this.type = type;
    }

    @RecentlyNullable
    public DateTimeEntity asDateTimeEntity() {
        // Each subclass passes a fixed number to super: 2 DateTime, 4 TwoString, 5 SwappedString,
        // 6 SingleString, 7 TypedId, 9 Code, 11 TextSpan. The cast succeeds only while that
        // pairing holds, so an Entity built directly with one of these numbers makes the cast
        // throw ClassCastException.
        if (this.type != 2) {
            return null;
        }
        return (DateTimeEntity) this;
    }

    @RecentlyNullable
    public TwoStringEntity asTwoStringEntity() {
        if (this.type != 4) {
            return null;
        }
        return (TwoStringEntity) this;
    }

    @RecentlyNullable
    public SwappedStringEntity asSwappedStringEntity() {
        if (this.type != 5) {
            return null;
        }
        return (SwappedStringEntity) this;
    }

    @RecentlyNullable
    public SingleStringEntity asSingleStringEntity() {
        if (this.type != 6) {
            return null;
        }
        return (SingleStringEntity) this;
    }

    @RecentlyNullable
    public TextSpanEntity asTextSpanEntity() {
        if (this.type != 11) {
            return null;
        }
        return (TextSpanEntity) this;
    }

    @RecentlyNullable
    public TypedIdEntity asTypedIdEntity() {
        if (this.type != 7) {
            return null;
        }
        return (TypedIdEntity) this;
    }

    @RecentlyNullable
    public CodeEntity asCodeEntity() {
        if (this.type != 9) {
            return null;
        }
        return (CodeEntity) this;
    }

    /**
     * Numbers with no accessor, such as 0, make every as-method return null.
     */
    public int getType() {
        return this.type;
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        a2 stringHelper = b2.b(this);
        stringHelper.a("type", this.type);
        return stringHelper.toString();
    }
}
