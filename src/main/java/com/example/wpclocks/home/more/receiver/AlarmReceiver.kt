/*
 * Fires an alarm by taking the Alarm out of the broadcast and posting an ongoing high-priority
 * notification with Dismiss and Snooze actions aimed at NotificationReceiver. Unless the
 * showlayout preference is set, it also starts a tone. The player and soundType sit in the
 * companion object so NotificationReceiver, which handles its broadcast in a separate receiver
 * instance, can find and stop the tone. The notification id is derived from the alarm id and sent
 * with both actions, so the other receiver can cancel this notification and find the alarm again.
 */
package com.example.wpclocks.home.more.receiver

import alarm.Alarm
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.wpclocks.R

class AlarmReceiver : BroadcastReceiver() {

    private var context: Context? = null
    private var soundUri: Uri? = null

    companion object {
        /**
         * alarmPlayer is shared by the whole process, and each alarm that plays a ringtone
         * replaces it.
         */
        var alarmPlayer: MediaPlayer? = null
        var soundType: String? = null
    }

    override fun onReceive(
        context1: Context,
        intent: Intent
    ) {
        context = context1
        // A broadcast without the bundle_extra bundle throws here; a bundle without alarm_key only
        // logs and returns before any notification is posted.
        val bundle = intent.getBundleExtra("bundle_extra")!!
        val alarm = bundle.getParcelable<Alarm>("alarm_key")
        if (alarm == null) {
            Log.e("AlarmReceiver", "Alarm is null", NullPointerException())
            return
        }
        // For a Long id from 0 to Int.MAX_VALUE, hashCode is the id itself (42 gives 42), which
        // lets NotificationReceiver match the notification id back to the alarm's _id.
        val notificationId = alarm.id.hashCode()
        // Create the dismiss action
        val dismissIntent = Intent(context1, NotificationReceiver::class.java).apply {
            action = "0"
            putExtra("notificationId", notificationId)
        }
        // Both PendingIntents share the request code and target class, and PendingIntent identity
        // compares the action but not the extras, so the different actions 0 and 1 are what keep
        // FLAG_UPDATE_CURRENT from merging them into one.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context1,
            notificationId,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Create the snooze action
        val snoozeIntent = Intent(context1, NotificationReceiver::class.java).apply {
            action = "1"
            // The Snooze action carries the id under notification, while Dismiss uses
            // notificationId, matching the keys NotificationReceiver reads on each path.
            putExtra("notification", notificationId)
        }
        val snoozePendingIntent = PendingIntent.getBroadcast(
            context1,
            notificationId,
            snoozeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager = context1.getSystemService(NotificationManager::class.java) as NotificationManager

        val channelId = "alarm_channel"
        val channelName = context1.getString(R.string.channel_name)

        // A channel's importance and DND bypass can't be changed by the app once the channel
        // exists, so these settings take effect only when the channel is first created.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setBypassDnd(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context1, channelId)
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.color = ContextCompat.getColor(context1, R.color.black)
        builder.setContentTitle(context1.getString(R.string.alarm))
        builder.setContentText(alarm.label)
        builder.setTicker(alarm.label)
        // Add the dismiss and snooze actions to the builder
        builder.addAction(R.drawable.dismiss, "DISMISS", dismissPendingIntent)
        builder.addAction(R.drawable.snooze, "SNOOZE", snoozePendingIntent)
        // Because the notification is ongoing and not auto-cancelled, it stays until something
        // cancels it by notificationId, as both NotificationReceiver paths do.
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        val notificationManager1 = context1.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager1.notify(notificationId, builder.build())

        val mpref: SharedPreferences = context1.getSharedPreferences("mypref", Context.MODE_PRIVATE)

        // The showlayout preference, false by default, chooses between playing a stored tone and
        // the speech mode, where only soundType is set here.
        if (!mpref.getBoolean("showlayout",false)){
            soundType = "Ringtone"
            soundUri = Uri.parse(
                context1.getSharedPreferences("mypref", Context.MODE_PRIVATE)
                    .getString("alarm", "0")
            )
            Log.d("Sound", soundUri.toString())

            val uri = Uri.parse("content://media$soundUri")

            if (uri != null && !uri.equals(Uri.EMPTY)) {
                // MediaPlayer.create returns null when the URI can't be opened (no tone picked);
                // the default alarm tone plays then.
                alarmPlayer = MediaPlayer.create(
                    context1.applicationContext, uri
                ) ?: MediaPlayer.create(context1.applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
                if (alarmPlayer != null) {
                    alarmPlayer?.start()
                }
            } else {
                val notificationRing = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                val defaultRing = RingtoneManager.getRingtone(context1, notificationRing)
                defaultRing.play()
            }
        }
        else{
            soundType = "speech"
            context1.getSharedPreferences("mypref1", Context.MODE_PRIVATE).getString("text", "good")
        }
    }

}
