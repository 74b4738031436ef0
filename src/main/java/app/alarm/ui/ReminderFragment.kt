/*
 * Builds the screen for adding or editing an alarm from an Alarm passed in the fragment arguments.
 * It fills the time picker, label, weekday buttons, snooze spinner and music volume bar. Clicks on
 * the weekday buttons, ringtone controls and save icon go to AlarmEditClickListener with an
 * integer code for each control. Arguments must be set before onCreateView runs, because getAlarm
 * throws without them. onActivityResult takes the ringtone picker's answer, stores the tone's path
 * in shared preferences and shows it on the ringtone button.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.list.StringListAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.example.wpclocks.R
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity
import com.example.wpclocks.home.more.alarm.SetReminder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReminderFragment : Fragment() {
  lateinit var audioManager: AudioManager

  lateinit var noteRadio: RadioButton
  lateinit var ringtoneRadio: RadioButton
  lateinit var noteLayout: LinearLayout

  lateinit var repeatLayout: LinearLayout

  lateinit var tuesdayButton: RadioButton
  lateinit var wednesdayButton: RadioButton
  lateinit var thursdayButton: RadioButton
  lateinit var fridayButton: RadioButton
  lateinit var saturdayButton: RadioButton
  lateinit var mondayButton: RadioButton
  lateinit var sundayButton: RadioButton
  lateinit var timePicker: TimePicker

  lateinit var dayName: String
  lateinit var snoozeSpinner: Spinner
  lateinit var snoozeOptions: ArrayList<String>
  lateinit var ringtoneButton: Button
  lateinit var volumeBar: SeekBar

  lateinit var prefsEditor: SharedPreferences.Editor

  /**
   * These views live on the companion, so all instances of the fragment share them, and each
   * onCreateView replaces them with views from the newest inflated layout.
   */
  companion object {
    lateinit var noteInput: EditText
    lateinit var saveIcon: ImageView
    lateinit var labelInput: EditText
  }

  var speakNote = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val view = inflater.inflate(R.layout.fragment_add_edit_alarm, container, false)
    setHasOptionsMenu(true)
    // Throws IllegalStateException when the fragment has no arguments; if the bundle lacks
    // "alarm_extra", the !! below throws instead.
    val alarm = getAlarm()
    // Locale.ENGLISH makes the weekday name match the English literals compared further down,
    // whatever the device language is.
    val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
    dayName = sdf.format(Date())

    timePicker = view.findViewById<View>(2131362081) as TimePicker

    val time = alarm!!.time
    // The alarm's epoch millis are split in the default time zone; HOUR_OF_DAY runs from 0 to 23,
    // so an alarm at 14:30 sets the picker to hour 14 and minute 30.
    val c = Calendar.getInstance()
    c.timeInMillis = time
    val minute = c[Calendar.MINUTE]
    val hour = c[Calendar.HOUR_OF_DAY]

    timePicker.minute = minute
    timePicker.hour = hour
    labelInput = view.findViewById<View>(2131362075) as EditText
    // Edit mode shows the alarm's own label; any other mode starts from SetReminder.reminderText.
    labelInput.setText(if (AddEditAlarmActivity.prefsName == "edit") alarm.label else SetReminder.reminderText)
    noteInput = view.findViewById<View>(2131362079) as EditText
    saveIcon = view.findViewById<View>(R.id.save_alarm) as ImageView
    // The second argument tells the listener which control was clicked.
    mondayButton = view.findViewById<View>(2131362076) as RadioButton
    mondayButton.isChecked = false
    mondayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        0
      )
    )
    // Codes 1 and 2 belong to the ringtone button and the save icon, so weekday codes are 0 for Monday,
    // then 3 to 8 for Tuesday to Sunday.
    tuesdayButton = view.findViewById<View>(2131362082) as RadioButton
    tuesdayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        3
      )
    )

    wednesdayButton = view.findViewById<View>(2131362083) as RadioButton
    wednesdayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        4
      )
    )

    thursdayButton = view.findViewById<View>(2131362080) as RadioButton
    thursdayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        5
      )
    )

    fridayButton = view.findViewById<View>(2131362074) as RadioButton
    fridayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        6
      )
    )

    saturdayButton = view.findViewById<View>(2131362077) as RadioButton
    saturdayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        7
      )
    )

    sundayButton = view.findViewById<View>(2131362078) as RadioButton
    sundayButton.setOnClickListener(
      AlarmEditClickListener(
        this,
        8
      )
    )

    snoozeOptions = ArrayList()

    // The spinner works by position: positions 0 to 7 show these eight strings, and it is the
    // position that gets stored and restored.
    snoozeOptions.add("1")
    snoozeOptions.add("5")
    snoozeOptions.add("10")
    snoozeOptions.add("15")
    snoozeOptions.add("20")
    snoozeOptions.add("25")
    snoozeOptions.add("30")
    snoozeOptions.add("1 Hour")

    snoozeSpinner = view.findViewById<View>(2131362413) as Spinner
    ringtoneRadio = view.findViewById<View>(R.id.repeat_radio) as RadioButton
    repeatLayout = view.findViewById<View>(2131362364) as LinearLayout
    noteInput = view.findViewById<View>(2131362079) as EditText
    noteRadio = view.findViewById<View>(R.id.speech_radio) as RadioButton
    noteLayout = view.findViewById<View>(R.id.text_layout) as LinearLayout
    val arrayAdapter = StringListAdapter(requireContext(), snoozeOptions, this)
    snoozeSpinner.adapter = arrayAdapter

    val prefs = requireContext().getSharedPreferences("myPref", Context.MODE_PRIVATE)
    // With no saved value the default position 1 is used, which shows "5".
    val SelectionPos =
      prefs.getInt("selectedPosition", 1)

    snoozeSpinner.setSelection(SelectionPos)

    // When editing, the alarm's own snooze replaces it, read as a position. It must be a numeric
    // string, or parseInt throws.
    if (AddEditAlarmActivity.prefsName == "edit") {
      val snooze = alarm.snooze
      // For example, a stored snooze of "2" selects position 2, which shows "10".
      snoozeSpinner.setSelection(Integer.parseInt(snooze!!))
    }
    snoozeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long
      ) {
      }

      override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }
    volumeBar = view.findViewById<View>(2131362390) as SeekBar

    volumeBar.thumbTintList = ContextCompat.getColorStateList(requireContext(), 2131099717)

    // The catch only covers this setup; a throw from setStreamVolume comes later, inside the
    // listener, outside this try.
    try {
      audioManager =
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
      // The bar's range equals the music stream's volume steps, so progress maps one to one to a
      // volume index; with a maximum of 15, progress 7 sets index 7.
      volumeBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
      // The initial progress is set before the listener is attached, so it does not call
      // setStreamVolume.
      volumeBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
      volumeBar.keyProgressIncrement = 1
      volumeBar.max
      volumeBar.setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {
          override fun onStopTrackingTouch(volumeBar: SeekBar) {}
          override fun onStartTrackingTouch(volumeBar: SeekBar) {}
          override fun onProgressChanged(
            seekBar: SeekBar,
            progress: Int,
            b: Boolean
          ) {
            // Flag 0 changes the volume without showing the system volume panel, and this also
            // runs for changes not made by the user, since the boolean is ignored.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
          }
        })
    } catch (e: Exception) {
      e.printStackTrace()
    }
    ringtoneButton = view.findViewById<View>(2131362085) as Button
    // Codes 9 and 10 complete the listener codes: 0 and 3 to 8 for the weekdays, 1 for the
    // ringtone button, 2 for the save icon, 9 for the ringtone radio and 10 for the note radio.
    ringtoneRadio.setOnClickListener(
      AlarmEditClickListener(
        this,
        9
      )
    )
    noteRadio.setOnClickListener(
      AlarmEditClickListener(
        this,
        10
      )
    )
    ringtoneButton.setOnClickListener(AlarmEditClickListener(this, 1))
    saveIcon.setOnClickListener(AlarmEditClickListener(this, 2))

    // Alarm days here run from 1 for Monday to 7 for Sunday, a different numbering from the click
    // codes.
    mondayButton.isChecked = alarm.isDaySet(1)
    tuesdayButton.isChecked = alarm.isDaySet(2)
    wednesdayButton.isChecked = alarm.isDaySet(3)
    thursdayButton.isChecked = alarm.isDaySet(4)
    fridayButton.isChecked = alarm.isDaySet(5)
    saturdayButton.isChecked = alarm.isDaySet(6)
    sundayButton.isChecked = alarm.isDaySet(7)

    // Today's weekday is always checked.
    if (dayName == "Monday") {
      mondayButton.isChecked = true
    }
    if (dayName == "Tuesday") {
      tuesdayButton.isChecked = true
    }
    if (dayName == "Wednesday") {
      wednesdayButton.isChecked = true
    }
    if (dayName == "Thursday") {
      thursdayButton.isChecked = true
    }
    if (dayName == "Friday") {
      fridayButton.isChecked = true
    }
    if (dayName == "Saturday") {
      saturdayButton.isChecked = true
    }
    if (dayName == "Sunday") {
      sundayButton.isChecked = true
    }
    // AlarmEditClickListener toggles by isSelected, so it starts equal to isChecked.
    for (day in listOf(mondayButton, tuesdayButton, wednesdayButton, thursdayButton, fridayButton,
        saturdayButton, sundayButton)) day.isSelected = day.isChecked

    return view

  }

  /**
   * Reads the Alarm parcelable stored under "alarm_extra"; it returns null when that key is
   * absent, and throws only when there is no arguments bundle at all.
   */
  fun getAlarm(): Alarm? {
    val args = arguments
    if (args != null) {
      return args.getParcelable("alarm_extra")
    } else {
      throw IllegalStateException("Fragment $this does not have any arguments.")
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 999 is the ringtone picker request. Cancelled or other results, and an answer without a
    // picked tone (silent), leave the preferences unchanged.
    if (requestCode == 999) if (resultCode == Activity.RESULT_OK) {
      // The elvis return ends the handler when the picker returned no URI.
      val uri: Uri = data!!.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) ?: return
      val prefs = requireContext().getSharedPreferences("mypref", Context.MODE_PRIVATE)

      val prefsEditor = prefs.edit()

      // Only the URI's path part is stored, not the whole URI string; apply writes to disk in the
      // background.
      prefsEditor.putString("alarm", uri.path)
      prefsEditor.apply()

      Log.d("ring:", uri.path!!)
      // The button then shows "From :" followed by the same path that was stored.
      ringtoneButton.setText("From :" + uri.path)
    }
  }
}
