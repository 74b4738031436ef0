package J4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' SafeParcelWriter under its shrunk name b_2. Each field is a
 * header int, (size << 16) | id, then its data; a size of 0xFFFF or more is written as 0xFFFF
 * followed by the size. An object or a variable-length field gets its size filled in once written.
 * Null values are left out.
 */
public final class b_2 {
    private b_2() {
    }

    /** beginObjectHeader: starts an object under the given id; returns where its data begins. */
    public static int D(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the size of the data written since start. */
    public static void H(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader: a field of a fixed size. */
    public static void I(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void u(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = D(parcel, id);
            parcel.writeBundle(value);
            H(parcel, start);
        }
    }

    public static <T extends Parcelable> void B(Parcel parcel, int id, T[] values, int flags) {
        if (values != null) {
            int start = D(parcel, id);
            parcel.writeTypedArray(values, flags);
            H(parcel, start);
        }
    }

    public static void x(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = D(parcel, id);
            value.writeToParcel(parcel, flags);
            H(parcel, start);
        }
    }
}
