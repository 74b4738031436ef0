/*
 * Handles clicks on the reminder screen, and the constructor's action number chooses the work:
 * opening the ringtone picker, switching between the repeat and note layouts, toggling a weekday
 * button, or saving. Saving (action 2) copies the time picker, snooze spinner, weekday buttons and
 * the static ReminderFragment label input into the fragment's alarm. It then writes the alarm to
 * the "alarms" table, schedules or cancels its system alarm clock, finishes the host activity and
 * stores the note preferences. The save relies on the day toggles having already set isChecked on
 * the fragment's buttons.
 */
package app.alarm.ui

import alarm.list.AlarmDatabaseHelper
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.d
import com.example.wpclocks.R
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity
import com.example.wpclocks.home.more.alarm.AlarmLandingPageActivity
import com.example.wpclocks.home.more.receiver.AlarmReceiver
import java.util.Calendar

/**
 * A listener class responsible for handling click actions on the [ReminderFragment] or any views in it
 *
 * @param fragment The [ReminderFragment] class this listener is bound to. i.e all actions and events click here will be performed on the [ReminderFragment]
 * @param action The action this listener is expected to perform:
 *               0 and 3 to 8 toggle a day button, 1 opens the tone picker, 2 saves the alarm,
 *               9 and any other value switch between the repeat and note layouts
 *
 */
class AlarmEditClickListener(
    val fragment: ReminderFragment,
    val action: Int
) :
    View.OnClickListener {
    /**
     * Exactly one branch runs per click. The branches are tested in order, so action 1 is caught
     * first, and any value outside 0..9 goes to the note-layout branch before the single-value
     * checks.
     */
    override fun onClick(v: View?) {

        // Opens the system ringtone picker with the current default ringtone preselected and the
        // default and silent entries hidden; the chosen tone comes back to the fragment's
        // activity-result callback under request code 999.
        if(action==1){
            try {
                val currentTone: Uri? = RingtoneManager.getActualDefaultRingtoneUri(fragment.context, RingtoneManager.TYPE_RINGTONE)
                val tonePickerIntent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
                    putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false)
                    putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,RingtoneManager.TYPE_RINGTONE)
                    putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE,"Select Tone")
                    putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,currentTone)
                    putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT,false)
                }

                fragment.startActivityForResult(tonePickerIntent, 999)

            } catch (e: SecurityException) {
                // the tone picker is not available; nothing is done
            }
        }

        else if(action !in 0..9){
            // Values outside 0..9 show the note layout, but only while the note radio is
            // checked. Otherwise nothing changes.
            if(fragment.noteRadio!!.isChecked){
                fragment.noteLayout!!.visibility=View.VISIBLE
                fragment.repeatLayout!!.visibility=View.GONE
            }

        }
        else if(action==9){
            // Action 9 shows the repeat layout only while the ringtone radio is checked.
            if(fragment.ringtoneRadio!!.isChecked){
                fragment.repeatLayout!!.visibility=View.VISIBLE
                fragment.noteLayout!!.visibility=View.GONE

            }
        }
        else if(action==0){
            // Each day toggle sets isChecked and isSelected together, based on isSelected, so the
            // two stay in step; only isChecked is read at save time. Action 0 is Monday, and 3 to
            // 8 are Tuesday to Sunday in order.
            val btn=fragment.mondayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }

        else if(action==3){
            val btn=fragment.tuesdayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }
        else if(action==4){
            val btn=fragment.wednesdayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }

        else if(action==5){
            val btn=fragment.thursdayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }
        else if(action==6){
            val btn=fragment.fridayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }
         else if(action==7){
            val btn=fragment.saturdayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }
         else if(action==8){
            val btn=fragment.sundayButton!!
            if (btn.isSelected) {
                btn.isChecked=false
                btn.isSelected = false
            } else {
                btn.isChecked=true
                btn.isSelected = true
            }
        }

        else if(action==2){
            // The save needs the fragment to hold an alarm and an inflated time picker; a null
            // from getAlarm() fails at the !! below.
            val alarm = fragment.getAlarm()

            val timePicker = fragment.timePicker!!
            val hourOfDay = timePicker.hour
            val minuteOfHour = timePicker.minute
            val min = timePicker.minute
            timePicker.minute = min
            val hour = timePicker.hour
            timePicker.hour = hour
            // HOUR_OF_DAY takes the 24-hour value, so a picker time of 18:30 is saved as today at
            // 18:30. The date stays today's and seconds are cleared, so the result can lie in
            // the past. The repeating branch moves it forward.
            val calendar2 = Calendar.getInstance().apply {
                set(Calendar.MINUTE, minuteOfHour)
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            alarm!!.time = calendar2.timeInMillis

            alarm.label = ReminderFragment.labelInput!!.text.toString()
            // The snooze is stored as the spinner position in text form, so the third entry is
            // saved as "2".
            alarm.snooze = fragment.snoozeSpinner!!.selectedItemPosition.toString()

            // Weekday slots here are numbered 1 for Monday through 7 for Sunday.
            alarm.setDay(1, fragment.mondayButton!!.isChecked)
            alarm.setDay(2, fragment.tuesdayButton!!.isChecked)
            alarm.setDay(3, fragment.wednesdayButton!!.isChecked)
            alarm.setDay(4, fragment.thursdayButton!!.isChecked)
            alarm.setDay(5, fragment.fridayButton!!.isChecked)
            alarm.setDay(6, fragment.saturdayButton!!.isChecked)
            alarm.setDay(7, fragment.sundayButton!!.isChecked)

            // requireContext throws if the fragment is no longer attached. The database, toast,
            // alarm manager and preferences below all use this context.
            var context = fragment.requireContext()

            val helper = AlarmDatabaseHelper.getInstance(context)!!
            // A "start" value in AddEditAlarmActivity.prefsName inserts a new row first; the
            // update below then runs on every save and matches the row by alarm.id.
            if(AddEditAlarmActivity.prefsName == "start"){
                val values = d.toContentValues(alarm)
                val db = helper.writableDatabase
                db.insert("alarms", null, values)

            }else if(AddEditAlarmActivity.prefsName == "edit"){

            }
            val values = d.toContentValues(alarm)
            val db = helper.writableDatabase
            val id = alarm.id

            val args = arrayOf(id.toString())
            // update returns how many rows matched _id, so any nonzero count shows
            // updateSuccessful and zero shows updateFailure.
            val popupText = if (db.update("alarms", values, "_id=?", args) != 0) {
                R.string.updateSuccessful
            } else {
                R.string.updateFailure
            }
            Toast.makeText(context, popupText, Toast.LENGTH_SHORT).show()

            d.hasAnyDay(alarm)
            // When d.hasAnyDay(alarm) is true, the alarm is moved to its next due day and
            // scheduled; otherwise any broadcast already scheduled for this id is cancelled.
            if (d.hasAnyDay(alarm)) {

                // setting a calendar to the next alarm time so that we can
                // test to see if this recurring alarm should be run.

                val calendar: Calendar = Calendar.getInstance().apply { timeInMillis = alarm.time }

                val now = System.currentTimeMillis()
                val today: Int
                // Maps the saved date's weekday to an index that starts at 0 for Monday: a
                // Thursday gives 3, and Monday falls to the else branch.
                today = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.TUESDAY -> 1
                    Calendar.WEDNESDAY -> 2
                    Calendar.THURSDAY -> 3
                    Calendar.FRIDAY -> 4
                    Calendar.SATURDAY -> 5
                    Calendar.SUNDAY -> 6
                    else -> 0
                }

                // the next alarm fires within the following 168 hours at
                // most so let's check each one starting with today
                var dayFound = false
                var dayCount = 0
                // Steps forward a day at a time until the day's index is set in allDays and the
                // time is still in the future. Example: saved Wednesday 07:00, now 09:00, only
                // Friday set. Index 2 fails, Thursday at index 3 fails, and Friday at index 4
                // matches with dayCount 2. If no day matches after seven tries, the calendar has
                // moved a full week ahead and that time is used.
                do {
                    dayFound = (
                            alarm.allDays!!.valueAt((today + dayCount) %
                                    7) && calendar.timeInMillis > now
                            )

                    if (!dayFound) {
                        calendar.add(
                            Calendar.DAY_OF_MONTH,
                            1
                        )
                        dayCount++
                    }
                } while (!dayFound && dayCount < 7)

                alarm.time=calendar.timeInMillis

                // The alarm travels as a Parcelable inside a nested Bundle, so a reader needs both
                // keys, "bundle_extra" and then "alarm_key".
                val alarmIntent = Intent(context, AlarmReceiver::class.java).let { intent ->
                    val bundle=Bundle().apply {
                        putParcelable("alarm_key",alarm)
                    }

                    intent.putExtra("bundle_extra",bundle)
                }
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // the request code is the hash of the alarm id
                val alarmPendingIntent= PendingIntent.getBroadcast(
                    context, (id xor (id ushr 32)).toInt(),
                    alarmIntent , FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
                if(alarmPendingIntent !=null) {
                    val time =
                        alarm.time
                    // The system opens this intent when the user taps the pending alarm-clock
                    // entry. FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                    // AlarmLandingPageActivity instead of stacking another copy.
                    val showIntent = Intent(context, AlarmLandingPageActivity::class.java).let { pi ->
                        AlarmLandingPageActivity.requestCode.let {
                            pi.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            PendingIntent.getActivity(
                                context,
                                (id xor (id ushr 32)).toInt(),
                                pi,
                                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                            )
                        }
                    }
                    val clockInfo = AlarmManager.AlarmClockInfo(
                        time,
                        showIntent
                    )
                    // PendingIntents with the same request code and an equal Intent match
                    // regardless of extras, so saving the same alarm again replaces its earlier
                    // alarm clock instead of adding another.
                    alarmManager.setAlarmClock(clockInfo, alarmPendingIntent)
                }
            }else{
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val alarmIntent = Intent(context, AlarmReceiver::class.java)
                // Extras play no part in PendingIntent matching, so this bare AlarmReceiver intent
                // with the id-derived request code finds the one used when scheduling, and cancel
                // removes it. For id 5 the code is 5 xor 0 = 5.
                val pendingIntent= PendingIntent.getBroadcast(context, (id xor (id ushr 32)).toInt() ,
                    alarmIntent , FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)

                alarmManager.cancel(pendingIntent)

            }

            // finish() only asks for the activity to close; the preference writes below still run
            // within this click.
            fragment.requireActivity().finish()

            // If ringtone is checked, showlayout becomes false. If note is checked, the note goes
            // to "mypref1" and showlayout becomes true. If neither is checked, nothing is written.
            // apply() saves asynchronously.
            if(fragment.ringtoneRadio!!.isChecked) {
                fragment.speakNote=false
                val sharedPref2 = context.getSharedPreferences(
                    "mypref", Context.MODE_PRIVATE
                )
                fragment.prefsEditor=sharedPref2.edit()
                fragment.prefsEditor!!.putBoolean("showlayout", fragment.speakNote)
                fragment.prefsEditor!!.apply()
            }else{

                if(fragment.noteRadio!!.isChecked) {
                    // The note text comes from the static ReminderFragment.noteInput, which must
                    // be set by the time save is clicked.
                    val text = ReminderFragment.noteInput!!.text.toString()

                    val sharedPref = context.getSharedPreferences(
                        "mypref1", Context.MODE_PRIVATE
                    )
                    fragment.prefsEditor=sharedPref.edit()
                    fragment.prefsEditor!!.putString("text", text)
                    fragment.prefsEditor!!.apply()
                    fragment.speakNote=true
                    val sharedPref2 = context.getSharedPreferences(
                        "mypref", Context.MODE_PRIVATE
                    )
                    fragment.prefsEditor=sharedPref2.edit()
                    fragment.prefsEditor!!.putBoolean("showlayout", fragment.speakNote)
                    fragment.prefsEditor!!.apply()
                }
            }

        }
    }
}
