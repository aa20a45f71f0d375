/*
 * Carries image width, height, rotation, timestamp and EXIF orientation through a Parcel, and
 * turns width, height and orientation into a Matrix through ImageMatrixHelper. writeToParcel
 * writes the five values under field ids 1 to 5, and MatrixParcelCreator maps the same ids back to
 * constructor arguments.
 */
package vision.ink.registry;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

/**
 * Parcelable image properties from which a transformation {@link Matrix} can be derived.
 */
public class MatrixParcel extends c.b.a.c.f.q.a0.a_2 {
    @RecentlyNonNull public static final Parcelable.Creator<MatrixParcel> CREATOR =
            new MatrixParcelCreator();

    public final int imageWidth;
    public final int imageHeight;
    public final int rotationDegrees;
    public final long timestampMicros;
    public final int exifOrientation;

    public MatrixParcel(
            int imageWidth,
            int imageHeight,
            int rotationDegrees,
            long timestampMicros,
            int exifOrientation) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.rotationDegrees = rotationDegrees;
        this.timestampMicros = timestampMicros;
        this.exifOrientation = exifOrientation;
    }

    /**
     * Builds a matrix from this instance's dimensions and orientation.
     */
    @RecentlyNullable
    public Matrix toMatrix() {
        // Only width, height and EXIF orientation feed the matrix; rotation and timestamp play no
        // part, and the result may be null.
        return ImageMatrixHelper.getInstance().createMatrix(imageWidth, imageHeight, exifOrientation);
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // The value from c_2.a is handed to c_2.b after the last field, so every write must stay
        // between those two calls.
        int start = c.b.a.c.f.q.a0.c_2.a(out);
        // These ids must stay in step with the ones MatrixParcelCreator checks; the timestamp, the
        // only long, is written with o rather than m.
        c.b.a.c.f.q.a0.c_2.m(out, 1, imageWidth);
        c.b.a.c.f.q.a0.c_2.m(out, 2, imageHeight);
        c.b.a.c.f.q.a0.c_2.m(out, 3, rotationDegrees);
        c.b.a.c.f.q.a0.c_2.o(out, 4, timestampMicros);
        c.b.a.c.f.q.a0.c_2.m(out, 5, exifOrientation);
        c.b.a.c.f.q.a0.c_2.b(out, start);
    }
}
