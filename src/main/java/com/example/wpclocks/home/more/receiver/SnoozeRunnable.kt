/*
 * Finds the stored alarm whose id equals the receiver's notificationId and moves its time to the
 * next occurrence of intentTime. It then schedules that alarm with AlarmManager.setAlarmClock. The
 * firing PendingIntent hands the alarm to AlarmReceiver inside a Bundle, and the show intent opens
 * AlarmLandingPageActivity. When no row matches, nothing is scheduled.
 */
package com.example.wpclocks.home.more.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.wpclocks.home.more.alarm.AlarmLandingPageActivity
import java.util.Calendar

/**
 * Re-arms the snoozed alarm (_id = receiver.notificationId) at intentTime ("HH:mm"): today, or
 * tomorrow when that time has passed. Type 12 is the only kind the code makes.
 */
class SnoozeRunnable(
    val intentTime: String,
    val receiver: NotificationReceiver,
    val context: Context,
    val type: Int
) : Runnable {

    override fun run() {
        val id = receiver.notificationId
        // dbHelper must be set before run is called; the !! throws otherwise.
        val alarm = receiver.dbHelper!!.alarms.firstOrNull { it.id == id.toLong() } ?: return
        // intentTime needs at least two numeric parts around a colon; a non-number throws
        // NumberFormatException.
        val (hour, minute) = intentTime.split(":").map { it.toInt() }
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // For example, at 22:10 with intentTime 07:30, today's 07:30 is already past, so the
            // alarm moves to 07:30 tomorrow; a time equal to now also rolls over.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        alarm.time = calendar.timeInMillis
        val bundle = Bundle().apply { putParcelable("alarm_key", alarm) }
        val intent = Intent(context, AlarmReceiver::class.java).putExtra("bundle_extra", bundle)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Using the alarm id as the request code, together with FLAG_UPDATE_CURRENT, makes a later
        // snooze of the same alarm reuse this PendingIntent.
        val operation = PendingIntent.getBroadcast(context, id, intent, flags)
        val show = PendingIntent.getActivity(
            context, id, Intent(context, AlarmLandingPageActivity::class.java), flags
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(alarm.time, show), operation)
    }
}
