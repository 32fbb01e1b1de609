package zentalio.consumer.pushnotif.processor

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo

/**
 * Manages the display and interaction of system notifications shown to the user.
 * 
 * The SystemNotificationDirector handles:
 * - Creating notification channels
 * - Building notification content with title and body
 * - Configuring notification intents for tap actions
 * - Setting notification appearance (icons, colors, sounds)
 */
class SystemNotificationDirector @Inject constructor(val context: Context) {

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @JvmName("notificationManagerForClicks")
    fun getNotificationManager(): NotificationManager = notificationManager

    fun showNotification(notificationData: PushNotificationPojo) {
        // A missing or unrecognised "notification_type" falls back to ZentalioDefault, so every
        // message gets a channel.
        val type = PushNotificationType.fromId(
            notificationData.mapData?.get("notification_type") as? String
        ) ?: PushNotificationType.ZentalioDefault
        // Data-only messages without a notification payload are never shown.
        val uiData = notificationData.notification ?: return
        val channelId = type.id
        val channelName = type.name
        // Every type currently uses the default importance
        val priority = when (type.id.takeIf { it.isNotEmpty() }?.let { PushNotificationType.fromId(it) }) {
            PushNotificationType.ProductAnnouncements -> NotificationManager.IMPORTANCE_DEFAULT
            PushNotificationType.ZentalioDefault -> NotificationManager.IMPORTANCE_DEFAULT
            else -> NotificationManager.IMPORTANCE_DEFAULT
        }

        // Create notification channel (required for Android 8.0+)
        val channel = NotificationChannel(
            channelId,
            channelName,
            priority
        ).apply {
            description = type.description
            enableLights(true)
            lightColor = android.graphics.Color.BLUE
            enableVibration(true)
            vibrationPattern = longArrayOf(200, 200)
        }

        // Creating a channel that already exists keeps the user's edited importance and settings,
        // so later changes to these values do not reach existing installs.
        notificationManager.createNotificationChannel(channel)

        // Build the notification
        val builder = NotificationCompat.Builder(context, channelId).apply {
            // Set small icon (required)
            setSmallIcon(R.mipmap.zentalio_icon)
            setColor(ContextCompat.getColor(context, R.color.zentalioBlue))
            // Set title and body
            setContentTitle(uiData.title)
            setContentText(uiData.body)

            // Set timestamp
            setWhen(System.currentTimeMillis())

            // Set style for rich content
            setStyle(NotificationCompat.BigTextStyle()
                .bigText(uiData.body))

            // Use the default sound
            setDefaults(Notification.DEFAULT_SOUND)

            // Set the default notification sound
            setSound(try {
                // If the default URI lookup throws, the system settings default notification URI
                // is used instead.
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            } catch (_: Exception) {
                Settings.System.DEFAULT_NOTIFICATION_URI
            })

            // Dismiss when tapped
            setAutoCancel(true)

            // Set the intent for when the notification is tapped
            val intent = Intent(context, ExternalEntryActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                // Pass the notification ID to track which notification was clicked
                putExtra("push_notif_id", notificationData.pushNotificationUUID)
            }

            // The request code is the hash of the UUID, or of an empty string when it is null, so
            // all UUID-less notifications share one PendingIntent and FLAG_UPDATE_CURRENT
            // overwrites its extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notificationData.pushNotificationUUID.orEmpty().hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            setContentIntent(pendingIntent)
        }

        // Show the notification
        val notification = builder.build()
        // Sets auto-cancel on the built notification as well as through setAutoCancel.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        // A notification with the same id replaces the one already shown, so messages without
        // their own tag overwrite earlier ones of the same type.
        val notificationId = notificationData.pushNotificationTag ?: type.pushNotificationTagInt
        notificationManager.notify(notificationId, notification)
    }

    companion object
}
