/*
 * Rebuilds a MatrixParcel by reading fields until the end position from b_2.z, giving each of ids
 * 1 to 5 its value and passing any other id to b_2.y. newArray supplies typed arrays to the
 * Parcelable machinery.
 */
package vision.ink.registry;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatrixParcelCreator implements Parcelable.Creator<MatrixParcel> {
    @Override
    public final MatrixParcel createFromParcel(Parcel parcel) {
        int end = c.b.a.c.f.q.a0.b_2.z(parcel);
        // Any field absent from the parcel stays 0 in the result.
        int imageWidth = 0;
        int imageHeight = 0;
        int rotationDegrees = 0;
        long timestampMicros = 0;
        int exifOrientation = 0;
        // Field order does not matter, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = c.b.a.c.f.q.a0.b_2.s(parcel);
            int fieldId = c.b.a.c.f.q.a0.b_2.l(header);
            if (fieldId == 1) {
                imageWidth = c.b.a.c.f.q.a0.b_2.u(parcel, header);
            } else if (fieldId == 2) {
                imageHeight = c.b.a.c.f.q.a0.b_2.u(parcel, header);
            } else if (fieldId == 3) {
                rotationDegrees = c.b.a.c.f.q.a0.b_2.u(parcel, header);
            } else if (fieldId == 4) {
                // Id 4 is the only long and is read with v, the rest with u.
                timestampMicros = c.b.a.c.f.q.a0.b_2.v(parcel, header);
            } else if (fieldId != 5) {
                c.b.a.c.f.q.a0.b_2.y(parcel, header);
            } else {
                exifOrientation = c.b.a.c.f.q.a0.b_2.u(parcel, header);
            }
        }
        c.b.a.c.f.q.a0.b_2.k(parcel, end);
        return new MatrixParcel(imageWidth, imageHeight, rotationDegrees, timestampMicros, exifOrientation);
    }

    @Override
    public final MatrixParcel[] newArray(int size) {
        return new MatrixParcel[size];
    }
}
