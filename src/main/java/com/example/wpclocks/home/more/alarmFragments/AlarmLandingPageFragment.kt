/*
 * Runs an alarm screen that vibrates in a loop until the device is shaken. r starts the vibration
 * and finds the accelerometer, y registers this class for sensor samples, and z unregisters it.
 * onSensorChanged counts sharp movements and, on the tenth, cancels the vibration and calls finish
 * on C(). The dismiss and snooze buttons pass their work to AlarmLandingClickListener with codes 0
 * and 1.
 */
package com.example.wpclocks.home.more.alarmFragments

import app.alarm.ui.AlarmLandingClickListener
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.q_2
import com.example.wpclocks.R
import kotlin.math.abs

class AlarmLandingPageFragment : q_2(), SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    /**
     * lastShakeTime and the last readings carry over between samples; shakeCount is never reset,
     * so the ten qualifying samples need not come in a row.
     */
    private var lastShakeTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    private var shakeCount = 0
    @JvmField var vibrator: Vibrator? = null

    override fun r(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.fragment_alarm_landing_page, container,false)

        vibrator = C().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        sensorManager = C().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on a device without an accelerometer; y then registers
        // nothing, and shaking cannot end the screen.
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        val dismissButton = view.findViewById<View>(R.id.dismiss) as Button
        val snoozeButton = view.findViewById<View>(R.id.snooze) as Button

        // Set onClick listeners for dismiss and snooze buttons
        dismissButton.setOnClickListener(AlarmLandingClickListener(this, 0))
        snoozeButton.setOnClickListener(AlarmLandingClickListener(this, 1))

        // Start vibration
        vibrator!!.vibrate(
            longArrayOf(100, 1000, 100, 500, 100, 1000, 500, 1000, 500, 1000, 500, 1000),
            2
        )

        return view
    }

    override fun y() {
        super.y()
        accelerometer?.also { sensor ->
            sensorManager!!.registerListener(
                this,
                sensor,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }

    override fun z() {
        super.z()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val currentTime = System.currentTimeMillis()
            // Samples less than 100 ms after the last accepted one are dropped, which keeps
            // diffTime above 100 so the division never hits zero; the first sample sees
            // lastShakeTime 0, so its diffTime is the whole clock value and its speed is near
            // zero.
            if ((currentTime - lastShakeTime) > 100) {
                val diffTime = currentTime - lastShakeTime
                lastShakeTime = currentTime
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // speed is the change in the summed axes per millisecond, times 10000: a sum going
                // from 9.8 to 12.0 over 120 ms gives 2.2 / 120 × 10000 ≈ 183, above the limit of
                // 100, while a change of 1.0 over the same time gives about 83.
                val speed = abs(x + y + z - lastX - lastY - lastZ) / diffTime * 10000
                if (speed > 100) {
                    lastShakeTime = currentTime
                    shakeCount++
                    if (shakeCount == 10) {
                        // Handle shake event here
                        vibrator!!.cancel()
                        C().finish()
                    }
                }
                // The baseline moves on every accepted sample, whether or not it counted, so each
                // comparison is against the previous sample taken at least 100 ms earlier.
                lastX = event.values[0]
                lastY = event.values[1]
                lastZ = event.values[2]
            }
        }

    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

}
