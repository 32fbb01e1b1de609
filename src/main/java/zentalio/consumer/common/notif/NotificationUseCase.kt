/*
 * Keeps the app's notification channels and cancels notifications by a fixed Id. Each Id bundles a
 * notification id, a channel id and an Importance. On first access, the lazy notifier creates one
 * channel per Id on Android O and later, where channels exist. Both channelId and cancel touch
 * notifier first, so whichever runs first registers the channels before a channel id is handed out
 * or a notification is cancelled.
 */
package zentalio.consumer.common.notif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

class NotificationUseCase @Inject constructor(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Each level wraps the platform constant passed as a channel's importance.
     */
    enum class Importance(val key: Int) { LOW(NotificationManager.IMPORTANCE_LOW), HIGH(NotificationManager.IMPORTANCE_HIGH) }
    enum class Id(internal val notificationId: Int, internal val channelId: String, internal val importance: Importance) {
        VIDEO(8354991, "zentalio_media_notifications", Importance.LOW),
    }

    // Registers one channel per Id the first time the notifier is used.
    private val notifier by lazy {
        NotificationManagerCompat.from(context).also { notificationManagerCompat ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id also serves as the channel's user-visible name.
                Id.entries.forEach { id ->
                    val channel = NotificationChannel(
                        id.channelId,
                        id.channelId,
                        id.importance.key,
                    )
                    notificationManagerCompat.createNotificationChannel(channel)
                }
            }
        }
    }

    /**
     * The channel of [id], registered first if it is not yet.
     */
    fun channelId(id: Id): String {
        notifier
        return id.channelId
    }

    fun cancel(id: Id) {
        notifier.cancel(id.notificationId)
    }

    companion object
}
