/*
 * Speaks the time and shows the clock screen around screen-off events, but only while the
 * "is_always_on" preference is true. onReceive reads the battery status and registers this object
 * for proximity readings. On screen off it replaces the service's TextToSpeech with one that
 * reports back to onInit, which sets US English and speaks. On user present it broadcasts a custom
 * action and clears MyWallpaperService.isServiceRunning, which speakTime checks before talking.
 * Proximity readings counted in onSensorChanged can also restart the engine and speak when the
 * "isChecked1" preference is set.
 */
package app.wallpaper

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.BatteryManager
import android.speech.tts.TextToSpeech
import android.util.Log
import com.example.wpclocks.home.more.ClockActivity
import com.example.wpclocks.service.MyWallpaperService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates
import network.ConnectionInfo

class ClockSpeechReceiver(val service: MyWallpaperService):BroadcastReceiver(),
    TextToSpeech.OnInitListener, SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var proximitySensor: Sensor? = null
    /**
     * Far-end value of the proximity sensor, read in onReceive; it stays 0 if no sensor exists,
     * which changes how onSensorChanged counts readings.
     */
    private var maxRange = 0f
    /**
     * Readings counted since the last reset; compared against threshold and set back to 0 each
     * time it is reached.
     */
    private var waveCount = 0f

    /**
     * Delegates.notNull throws if this is read before onReceive first assigns it.
     */
    private var isCharging: Boolean by Delegates.notNull()

    private val threshold = 1

    /**
     * Speaks only while MyWallpaperService.isServiceRunning is true, for example "The time is 02:05 PM".
     */
    fun speakTime() {
        if (MyWallpaperService.isServiceRunning) {
            val date = Calendar.getInstance().time
            val formatter: SimpleDateFormat = SimpleDateFormat("hh:mm a")
            val currentServerTime: String = formatter.format(date).toString()
            service.tts!!.speak("The time is $currentServerTime", TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result: Int = service.tts!!.setLanguage(Locale.US)
            // If US English data is missing or unsupported, only an error is logged and nothing is
            // spoken.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language specified is not supported!")
            } else {
                val sharedPref =   service.getSharedPreferences(
                    "NightClock_PREF",
                    Context.MODE_PRIVATE
                )
                val isAlwaysOnEnabled =
                    sharedPref.getBoolean("is_always_on", false)
                // Speaks once the new engine is ready, as long as the always-on option is still on
                // and speakTime finds the service marked running.
                if (isAlwaysOnEnabled){
                    speakTime()
                }
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }


    override fun onReceive(context: Context?, intent: Intent) {


        var sharedPref =  service.getSharedPreferences(
            "NightClock_PREF",
            Context.MODE_PRIVATE
        )
        var isAlwaysOnEnabled =
            sharedPref.getBoolean("is_always_on", false)

        if (isAlwaysOnEnabled){

            // The status comes from the received intent; when the intent carries no battery extra,
            // the -1 default leaves isCharging false.
            val chargeStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val isCharging = chargeStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                    chargeStatus == BatteryManager.BATTERY_STATUS_FULL
            this.isCharging = isCharging


            // The proximity sensor is registered whether or not the device is charging
            if (this.isCharging || !this.isCharging) {
                sensorManager =   service.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                proximitySensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                sensorManager!!.registerListener(
                    this,
                    proximitySensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                try {
                    // With no proximity sensor, the null dereference is caught and maxRange keeps
                    // its earlier value.
                    maxRange = proximitySensor!!.maximumRange
                } catch (ignored: NullPointerException) {
                    Log.i("TAG", "onReceive: ")
                }
            }

            val myKM = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            // Unlocking hands off through an implicit broadcast and clears the running flag, so
            // any later speakTime call stays silent until screen off sets the flag again.
            if (intent.action == Intent.ACTION_USER_PRESENT) {

                val intent = Intent()
                intent.setAction("com.hello.action")
                context!!.sendBroadcast(intent)
                MyWallpaperService.isServiceRunning = false


            } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // On screen off, the previous engine is shut down and a new one is created whose
                // onInit may speak the time.
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver context.
                service.tts?.shutdown()
                service.tts = TextToSpeech(context, this)
                // Set right after the engine is created so that speakTime's check passes when
                // onInit fires.
                MyWallpaperService.isServiceRunning = true;

                context!!.startActivity(
                    Intent(
                        context,
                        ClockActivity::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )

            } else if (intent.action == Intent.ACTION_SCREEN_OFF && myKM.isKeyguardLocked && !MyWallpaperService.isServiceRunning) {
                service.tts = TextToSpeech(context, this)
                MyWallpaperService.isServiceRunning = true
                if (ConnectionInfo.instance.enabledByDefault) {
                    context!!.startActivity(
                        Intent(
                            context,
                            ClockActivity::class.java
                        ).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }

            } else if (intent.action == Intent.ACTION_SCREEN_OFF && intent.action != Intent.ACTION_USER_PRESENT && !MyWallpaperService.isServiceRunning) {
                service.tts = TextToSpeech(context, this)
                MyWallpaperService.isServiceRunning = true
                if (ConnectionInfo.instance.enabledByDefault) {
                    context!!.startActivity(
                        Intent(
                            context,
                            ClockActivity::class.java
                        ).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }

            }

        }


    }

    /**
     * A reading counts when it equals a nonzero maxRange, or when maxRange is 0 and the reading is
     * nonzero; for example, with maxRange 5.0 a reading of 5.0 counts and 0.0 does not.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        // Handle sensor data (e.g., hand wave detection)
        if (sensorEvent!!.values[0] != maxRange && maxRange == 0.0f || sensorEvent.values[0] == maxRange && maxRange != 0.0f) {
            // Detect hand wave
            waveCount++
            val sharedPreferences = service.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE)

            // Check the value of isChecked1 to decide the action
            val isChecked1 = sharedPreferences.getBoolean("isChecked1", false)

            // With threshold 1, every counted reading triggers this branch, and waveCount is reset
            // to 0 whichever way isChecked1 goes.
            if (waveCount.toInt() == threshold) {

                if (isChecked1){
                    MyWallpaperService.isServiceRunning = true
                    service.tts?.shutdown()
                    // The engine is recreated with this receiver as its listener, so onInit will
                    // also speak if the always-on option is on.
                    service.tts = TextToSpeech(service.applicationContext, this)
                    speakTime()

                    val currentTime = System.currentTimeMillis()
                    waveCount = 0.0f
                } else {
                    val currentTime = System.currentTimeMillis()
                    waveCount = 0.0f
                }

            }
        }

    }
}
