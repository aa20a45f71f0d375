/*
 * Abstract base whose subclasses report a size through getSize.
 */
package text.lang.detection;

public abstract class CountableItem {
    public abstract int getSize();
}
