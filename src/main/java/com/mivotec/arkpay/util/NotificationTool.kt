/*
 * Posts a high-priority notification that opens SplashActivity when tapped. Call init first so
 * defaultSoundUri holds the default notification ringtone; only the pre-Oreo branch uses it, and
 * without init the sound is null. Each displayNotification call uses the current time as both
 * notification ID and PendingIntent request code, so later notifications stack rather than replace
 * earlier ones. On Oreo and later it first registers the channel, whose user-visible name is the
 * notification's title.
 */
package com.mivotec.arkpay.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.SplashActivity

class NotificationTool(var context: Context?) {

    val CHANNEL_ID = "ChannelID"
    private var pendingIntent: PendingIntent? = null
    private var defaultSoundUri: Uri? = null

    fun init() {
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)// 設定預設鈴聲
    }

    fun displayNotification(title: String?, message: String?) {
        // toInt keeps only the low 32 bits of the millisecond clock, so the ID may be negative.
        // Two calls in the same millisecond share an ID, and the second replaces the first.
        val notificationID = System.currentTimeMillis().toInt()

        val intent = Intent(context, SplashActivity::class.java)

        // FLAG_IMMUTABLE stops the receiver from altering the intent. FLAG_UPDATE_CURRENT
        // refreshes an existing PendingIntent that has the same request code.
        pendingIntent = PendingIntent.getActivity(context, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val manager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists keeps its importance and user settings,
            // but its name may change to the latest title.
            val channel = NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH)/// IMPORTANCE_HIGH

            manager.createNotificationChannel(channel)
            val builder = NotificationCompat.Builder(context!!, CHANNEL_ID)
            builder.setSmallIcon(R.drawable.ic_notify)
            // The chain ends with a property assignment, so priority finally becomes PRIORITY_MAX,
            // overriding the earlier setPriority(PRIORITY_HIGH).
            builder.setLargeIcon(BitmapFactory.decodeResource(context!!.resources, R.mipmap.logo_square))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context!!, R.color.blue_37_139_245))
                    .setContentTitle(title) //主標題
                    .setContentText(message) //內文
                    .setAutoCancel(true) //使用者點選之後，取消該通知
                    .setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS) ///閃光
                    .priority = NotificationCompat.PRIORITY_MAX

            manager.notify(notificationID, builder.build())
        } else {
            // This builder has no channel and is used only below Oreo. Sound comes from
            // defaultSoundUri.
            val builder = NotificationCompat.Builder(context!!)
                    .setSmallIcon(R.drawable.ic_notify)
                    .setLargeIcon(BitmapFactory.decodeResource(context!!.resources, R.mipmap.logo_square))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context!!, R.color.blue_37_139_245))
                    .setSound(defaultSoundUri)// 設定預設鈴聲
                    .setAutoCancel(true)//使用者點選之後，取消該通知
                    .setShowWhen(true)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)

            manager.notify(notificationID, builder.build())
        }
    }


}
