/*
 * Turns incoming push messages into a status-bar notification that opens the avatar splash screen.
 * handleNotification fills in a missing title or body from string resources. It then either loads
 * the message image with Glide into a 48dp target whose callback posts the notification, or
 * decodes a bundled drawable and posts at once. showNotification builds the notification,
 * registers the channel where needed and posts it. onNewToken hands each refreshed push token to
 * the avatar repository.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.firebase.messaging

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAISplashActivity
import compat.NotificationChannelHelper
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication
import loader.NotificationImageTarget
import util.DimensionUtils

class ProfilePicFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleNotification(remoteMessage)
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
        // Messages without a notification payload, such as data-only messages, stop here, so
        // nothing is shown for them.
        val notification = remoteMessage.notification ?: return
        var title = notification.title
        var body = notification.body
        var imageUrl = notification.imageUrl

        if (title.isNullOrEmpty()) {
            title = this.getString(R.string.avatar_ai_gen_success_noti_title)
        }

        if (body.isNullOrEmpty()) {
            body = this.getString(R.string.avatar_ai_gen_success_noti_title)
        }
        // With an image, the notification is posted later from the Glide target callback once the
        // bitmap has loaded. The lambda captures the title and body after their defaults have been
        // applied.
        if (imageUrl != null) {
            Glide.with((applicationContext))
                .asBitmap()
                .load(imageUrl.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(
                    NotificationImageTarget(
                        { bitmap -> showNotification(title, body, bitmap) },
                        DimensionUtils.dp(48),
                        DimensionUtils.dp(48)
                    )
                )
        } else {
            showNotification(
                title,
                body,
                BitmapFactory.decodeResource(this.resources, R.drawable.img_push_aiavatar)
            )
        }
    }

    private fun showNotification(title: String?, messageBody: String?, bitmap: Bitmap) {
        val intent = AvatarAISplashActivity.newIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code DEFAULT_ID (0) with an equivalent intent each time means the system hands
        // back the matching existing PendingIntent instead of creating a new one. FLAG_IMMUTABLE
        // is required for apps targeting Android 12 and higher.
        val pendingIntent = PendingIntent.getActivity(
            this, DEFAULT_ID, intent, PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "avatart_ai_finished_notification_id")
        notificationBuilder.setSmallIcon(R.drawable.ic_wahd_profile_status_icon)
        notificationBuilder.setLargeIcon(bitmap)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(messageBody)
        notificationBuilder.setAutoCancel(true).setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. The channel is registered again before
        // every notify, which the system treats as a no-op, or only a name update, when a channel
        // with that id already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            notificationManager.createNotificationChannel(
                NotificationChannelHelper.createChannel(
                    this.getString(R.string.avatar_ai_host_title)
                )
            )
        }
        // Every post uses id 1 (DEFAULT_ID + 1) with no tag, so a new message replaces the
        // previous notification instead of stacking next to it.
        notificationManager.notify(DEFAULT_ID + 1, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        // FCM calls this when the registration token is created or rotated, and the token is
        // forwarded unchanged to the avatar repository each time.
        MainApplication.sessionManager.getAvatarAIRepository().sendPushToken(3, token)
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
