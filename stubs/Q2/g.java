package Q2;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Play services' ConnectionTelemetryConfiguration under its shrunk name g (it carries no data here). */
public final class g extends R2.a_2 {
    public static final Parcelable.Creator<g> CREATOR = new Parcelable.Creator<g>() {
        @Override
        public g createFromParcel(Parcel source) {
            return new g();
        }

        @Override
        public g[] newArray(int size) {
            return new g[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
