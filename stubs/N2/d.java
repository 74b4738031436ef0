package N2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.Feature;

/** Stand-in for Google Play services' Feature under its shrunk name d, as a Parcelable (it carries no data here). */
public final class d extends Feature implements Parcelable {
    public static final Parcelable.Creator<d> CREATOR = new Parcelable.Creator<d>() {
        @Override
        public d createFromParcel(Parcel source) {
            return new d();
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
