package F3;

import android.os.Parcel;
import android.os.Parcelable;

import Q2.C_2;

/**
 * Stand-in for Google Play services' SafeParcelable creators under the shrunk name i_2 (kind 12:
 * the ConnectionInfo parcel Q2.C_2). Reads back what C_2.writeToParcel writes through J4.b_2;
 * unknown fields are skipped.
 */
public final class i_2 implements Parcelable.Creator<C_2> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public C_2 createFromParcel(Parcel in) {
        C_2 value = new C_2();
        // Reads only the size from the object header and ignores its id, unlike the Play services
        // reader, which throws when the header is not an object header.
        int end = in.dataPosition() + fieldSize(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = fieldSize(header, in);
            next += in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    value.l = in.readBundle(C_2.class.getClassLoader());
                    break;
                case 2:
                    value.m = in.createTypedArray(N2.d.CREATOR);
                    break;
                case 3:
                    value.n = in.readInt();
                    break;
                case 4:
                    value.o = Q2.g.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        return value;
    }

    private static int fieldSize(Parcel in) {
        return fieldSize(in.readInt(), in);
    }

    private static int fieldSize(int header, Parcel in) {
        int size = header >>> 16;
        return size == 0xFFFF ? in.readInt() : size;
    }

    @Override
    public C_2[] newArray(int size) {
        return new C_2[size];
    }
}
