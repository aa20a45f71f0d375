/*
 * Entity subtype with type number 2, holding a millisecond timestamp and an int offset, which
 * Entity.asDateTimeEntity returns.
 */
package entities.extraction;

public final class DateTimeEntity extends Entity {
    public final long timestampMillis;
    public final int offset;

    public DateTimeEntity(long timestampMillis, int offset) {
        super(2);
        this.timestampMillis = timestampMillis;
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }
}
