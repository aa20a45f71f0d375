/*
 * Width and height in final fields; the class keeps Object's identity-based equals and hashCode.
 */
package vision.ink.recognition;

public class WritingArea {
    public final float width;
    public final float height;

    public WritingArea(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
