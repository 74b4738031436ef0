/*
 * Handles the Dismiss and Snooze actions of the alarm notification: action 0 cancels the
 * notification and stops the shared player, and any other action snoozes. snoozeAlarm looks up the
 * alarm by the id in the intent, moves its stored time forward according to its snooze code and
 * saves it. It then schedules a SnoozeRunnable one second later, cancels the notification and
 * releases AlarmReceiver's player. When no alarm matches, onReceive calls itself again as a
 * dismiss.
 */
package com.example.wpclocks.home.more.receiver

import alarm.list.AlarmDatabaseHelper
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NotificationReceiver : BroadcastReceiver() {

    var handler: Handler? = null
    var dbHelper: AlarmDatabaseHelper? = null
    var alarmUri: Uri? = null
    var notificationId = 0
    var isDismissed = false
    var alarmEnabled = true

    /**
     * These values live in the companion so they outlast the receiver instance that handled a
     * single broadcast.
     */
    companion object {
        var snoozeTime: Long = 0
        var ringMode: String? = null
        var notificationPlayer: MediaPlayer? = null

        fun dismissNotification(context: Context, intent: Intent) {
            Log.e("checkData", "diss")
            val notifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This reads the key the Dismiss action uses; a missing extra gives 0, so notification
            // 0 is cancelled.
            val notificationId = intent.getIntExtra("notificationId", 0)
            notifyMgr.cancel(notificationId)
        }
    }

    fun snoozeAlarm(context: Context, intent: Intent) {
        val action = intent.action
        // The Snooze action sends the id under notification; without that extra, 5 is used.
        notificationId = intent.getIntExtra("notification", 5)
        dbHelper = AlarmDatabaseHelper(context)
        // Reads the alarm whose _id is notificationId; a missing one gives index -1, which throws
        // IndexOutOfBoundsException, which onReceive turns into a plain dismiss.
        val index = dbHelper!!.alarms.indexOfFirst { it.id == notificationId.toLong() }
        val time = dbHelper!!.alarms[index].time
        val snooze = dbHelper!!.alarms[index].snooze!!
        // Only the hour and minute are kept: the time is formatted as HH:mm and parsed back, and
        // SimpleDateFormat fills the missing date fields from 1 January 1970, so 07:30 on any day
        // becomes 07:30 on that date in the default time zone.
        val str = String.format("%1\$tH:%1\$tM", time)
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        var nd: Date? = null
        try {
            nd = simpleDateFormat.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        calendar.time = nd!!
        // Codes 0 to 8 add 1, 5, 10, 15, 20, 25 or 30 minutes, 1 hour or 24 hours, and any other
        // value leaves the time unchanged; 07:30 with code 2 becomes 07:40, and 23:55 with code 2
        // rolls over to 00:05.
        when (snooze) {
            "0" -> {
                calendar.add(Calendar.MINUTE, 1)
            }

            "1" -> {
                calendar.add(Calendar.MINUTE, 5)
            }

            "2" -> {
                calendar.add(Calendar.MINUTE, 10)
            }

            "3" -> {
                calendar.add(Calendar.MINUTE, 15)
            }

            "4" -> {
                calendar.add(Calendar.MINUTE, 20)
            }

            "5" -> {
                calendar.add(Calendar.MINUTE, 25)
            }

            "6" -> {
                calendar.add(Calendar.MINUTE, 30)
            }

            "7" -> {
                calendar.add(Calendar.HOUR, 1)
            }

            "8" -> {
                calendar.add(Calendar.HOUR, 24)
            }
        }


        // With code 8 the text stays the same HH:mm as before, because only the date moves.
        val updatedTime = simpleDateFormat.format(calendar.time)

        // snoozeTime is the epoch millisecond value of the 1970-based date built above, and it is
        // what gets written to the time column.
        snoozeTime = calendar.timeInMillis
        Log.e("dbtime1", String.format("%1\$tH:%1\$tM", *arrayOf<Any>(snoozeTime)))
        String.format("%1\$tH:%1\$tM", *arrayOf<Any>(snoozeTime))
        val db = dbHelper!!.writableDatabase
        val value = ContentValues().apply {
            put("time", snoozeTime)
        }
        val selection = "_id = ? "
        // Only the row whose _id equals the notification id is updated.
        db.update("alarms", value, selection, arrayOf(notificationId.toString()))
        db.close()
        Log.e("id", notificationId.toString())
        val toast = Toast.makeText(context, "snooze" + action, Toast.LENGTH_SHORT)
        toast.show()
        handler = Handler(Looper.getMainLooper())
        // The runnable runs on the main thread one second later and receives the HH:mm text, type
        // 12 and this receiver instance.
        handler?.postDelayed(
            SnoozeRunnable(
                intentTime = updatedTime,
                receiver = this,
                context = context,
                type = 12
            ),
            1000
        )
        val notifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifyMgr.cancel(notificationId)
        if (!isDismissed) {
            try {
                // A playing ringtone player is stopped, and any player, even one that finished or
                // was never made, is released; an IllegalStateException from the player is printed
                // and ignored.
                if (!AlarmReceiver.soundType.equals("speech", ignoreCase = false)) {
                    if (AlarmReceiver.soundType.equals("Ringtone", ignoreCase = false)) {
                        if (AlarmReceiver.alarmPlayer?.isPlaying == true) {
                            AlarmReceiver.alarmPlayer!!.stop()
                        }
                        AlarmReceiver.alarmPlayer?.release()
                        AlarmReceiver.alarmPlayer = null
                    }
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Only the exact action 0 dismisses; action 1, any other string or no action at all goes
        // to snoozeAlarm.
        if (action == "0") {
            try {
                dismissNotification(context, intent)
                if (isDismissed) return
                // Any exception in this block, such as a !! on a null player, is only logged, and
                // the notification has already been cancelled by then.
                if (AlarmReceiver.soundType.equals("Ringtone", ignoreCase = false)) {
                    if (AlarmReceiver.alarmPlayer!!.isPlaying) {
                        AlarmReceiver.alarmPlayer!!.stop()
                    }
                    AlarmReceiver.alarmPlayer!!.release()
                    AlarmReceiver.alarmPlayer = null
                } else if (ringMode == "notificationRing") {
                    if (notificationPlayer!!.isPlaying) {
                        notificationPlayer!!.stop()
                    }
                    notificationPlayer!!.release()
                    notificationPlayer = null
                }
            } catch (e: Exception) {
                Log.e("TAG", "onReceive: $e")
            }

        } else {
            try {
                snoozeAlarm(
                    context = context,
                    intent = intent
                )

            } catch (i: IndexOutOfBoundsException) {
                // Dismisses as the Dismiss action does: the alarm's notification and its tone.
                onReceive(context, intent.setAction("0").putExtra("notificationId", notificationId))
            }
        }


    }

}
