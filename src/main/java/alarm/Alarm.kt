/*
 * Models an alarm: an id, a trigger time, optional label and snooze text, an enable flag and a
 * weekday map keyed by Calendar day constants. An alarm is either built disabled with chosen days
 * or restored from a Parcel, and writeToParcel must write the fields in the same order the Parcel
 * constructor reads them.
 */
package alarm

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseBooleanArray
import java.util.Calendar
import parcel.ParcelCreator

class Alarm : Parcelable {
    val id: Long
    @JvmField var time: Long
    @JvmField var label: String?
    @JvmField var snooze:String?
    @JvmField val allDays: SparseBooleanArray?
    @JvmField var isEnabled: Boolean

    /**
     * Reads in the same order writeToParcel writes: id, time, label, snooze, days, then the enable
     * flag as one byte, where any nonzero value means enabled.
     */
    constructor(parcelIn: Parcel) {
        id = parcelIn.readLong()
        time = parcelIn.readLong()
        label = parcelIn.readString()
        snooze= parcelIn.readString()
        allDays = parcelIn.readSparseBooleanArray()
        isEnabled = parcelIn.readByte() != 0.toByte()
    }

    /**
     * Convenience form: the trigger time is now, there is no label or snooze, and all seven days
     * are false.
     */
    constructor(id: Long) : this(id, System.currentTimeMillis(), null,null, IntArray(0))

    constructor(id: Long, time: Long, label: String?, snooze: String?, days: IntArray) {
        this.id = id
        this.time = time
        this.label = label
        this.snooze = snooze
        val days = days.clone()

        // Seeds keys 1 through 7 (Calendar.SUNDAY to SATURDAY) with false, so every weekday has an
        // entry before the requested ones are switched on.
        val schedule = SparseBooleanArray(7)
        schedule.put(Calendar.SUNDAY,false)
        schedule.put(Calendar.MONDAY,false)
        schedule.put(Calendar.TUESDAY,false)
        schedule.put(Calendar.WEDNESDAY,false)
        schedule.put(Calendar.THURSDAY,false)
        schedule.put(Calendar.FRIDAY,false)
        schedule.put(Calendar.SATURDAY,false)


        // append on an existing key just overwrites it, so days {2, 4} turn Monday and Wednesday
        // true, while a value outside 1..7 would add an extra key.
        for (day in days) {
            schedule.append(day, true)
        }
        allDays = schedule
        isEnabled = false
    }


    fun isDaySet(day: Int): Boolean {
        return allDays!![day]
    }

     fun setDay(dayIndex: Int, enable: Boolean) {
        allDays!!.append(dayIndex, enable)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val alarm = other as Alarm
        if (allDays != alarm.allDays) return false
        if (id != alarm.id) return false
        if (isEnabled != alarm.isEnabled) return false
        if (label != alarm.label) return false
        if (snooze != alarm.snooze) return false
        return time == alarm.time
    }

    override fun hashCode(): Int {
        val prime = 31
        var result = 17
        result = prime * result + (id xor (id ushr 32)).toInt()
        result = prime * result + (time xor (time ushr 32)).toInt()
        result = prime * result + label.hashCode()
        // Only the stored booleans are mixed in, in key order, so the keys themselves do not
        // affect the hash.
        for (i in 0 until allDays!!.size()) {
            result = prime * result + if (allDays.valueAt(i)) 1 else 0
        }
        return result
    }

    override fun toString(): String {
        return "Alarm{" +
                "id=" + id +
                ", Snooze='" + snooze +
                ", time=" + time +
                ", label='" + label +
                "', allDays=" + allDays +
                ", isEnabled=" + isEnabled +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(time)
        dest.writeString(label)
        dest.writeString(snooze)
        dest.writeSparseBooleanArray(allDays)
        dest.writeByte((if (isEnabled) 1 else 0).toByte())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Alarm> = ParcelCreator(16)

    }
}
