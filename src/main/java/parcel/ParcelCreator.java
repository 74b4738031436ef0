package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import alarm.Alarm;

/** Parcelable.Creator of Alarm; kind 16 is the only one the code makes. */
public final class ParcelCreator implements Parcelable.Creator<Alarm> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Alarm createFromParcel(Parcel source) {
        return new Alarm(source);
    }

    @Override
    public Alarm[] newArray(int size) {
        return new Alarm[size];
    }
}
