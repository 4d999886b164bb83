/*
 * Builds and posts a local notification from the data payload of an FCM RemoteMessage. The "title"
 * and "body" keys fill the text, and "uri" goes into a deepLinkUrl extra on an intent that opens
 * MainActivity when the notification is tapped. On Android O and later, channel "0", which the
 * builder targets, is created before posting. Nothing is posted when the message has no message
 * ID.
 */
package com.sollario.feedapp.adobeCampaignStandard

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.sollario.feedapp.MainActivity

/**
 *  Used for sending Notification to Notification trac provied by OS when we received some data
 *  in a silent notification sent to  application.
 */

class AdobeCampaignStandardUtil {

    companion object{
        fun sendNotification(message: RemoteMessage, context: Context) {
            // A missing key logs the text "null", because toString is called on a null value.
            Log.i("_dId from FCM", message.data.get("_dId").toString())

            var notificationId = 0
            val intent = Intent(context, MainActivity::class.java)

            // If "uri" is absent, the extra holds the string "null" instead of being left out.
            intent.putExtra("deepLinkUrl", message.data.get("uri").toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
             // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one
             // PendingIntent, and its extras are replaced by the latest message's uri.
             val pendingIntent = PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT
                            or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The channel id "0" must match the channel created below for Android O and later;
            // older versions ignore it.
            val notificationBuilder = NotificationCompat.Builder(context, "0")
                    .setSmallIcon(android.R.drawable.ic_menu_more)
                    .setContentTitle(message.data.get("title"))
                    .setContentText(message.data.get("body"))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a duplicate.
                val channel = NotificationChannel("0", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            val messageId = message.messageId
            if (messageId != null) {
                try {
                    // Using the constant id 0 makes each new notification replace the previous one
                    // if it is still shown.
                    notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
                } catch (e: Exception) {
                    print(e)
                }
            }
        }
    }

}
