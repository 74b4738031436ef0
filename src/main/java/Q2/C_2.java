/*
 * Parcelable holding a bundle, an N2.d array, an int and a g, written as fields 1 to 4; CREATOR
 * rebuilds instances from a Parcel.
 */
package Q2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class C_2 extends R2.a_2 {
    public static final Parcelable.Creator<C_2> CREATOR = new F3.i_2(12);
    public Bundle l;
    public N2.d[] m;
    public int n;
    public g o;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = J4.b_2.D(parcel, 20293);
        J4.b_2.u(parcel, 1, l);
        J4.b_2.B(parcel, 2, m, flags);
        // field 3 is a 4-byte int
        J4.b_2.I(parcel, 3, 4);
        parcel.writeInt(n);
        J4.b_2.x(parcel, 4, o, flags);
        // The start value from D is handed to H after field 4 is written.
        J4.b_2.H(parcel, start);
    }
}
