package R2;

import android.os.Parcelable;

/** Stand-in for Google Play services' AbstractSafeParcelable under its shrunk name a_2: a Parcelable with no special contents. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
