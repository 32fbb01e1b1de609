/*
 * Registers three push notification channels with the system NotificationManager, one per
 * PushNotificationType listed in createChannels. Each channel's name is built from the type id and
 * its description is copied from the type, with lights and vibration enabled. Failures are logged
 * rather than thrown, so callers get no signal that creation failed.
 */
package zentalio.consumer.main.domain

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.core.domain.PushNotificationType

class CreateNotificationChannelsUseCase @Inject constructor(private val context: Context) {

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(
        type: PushNotificationType
    ): NotificationChannel =
        NotificationChannel(
            type.id,
            type.id.replace("_", " ").replaceFirstChar { it.uppercase() },
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = type.description
            enableLights(true)
            lightColor = Color.BLUE
            enableVibration(true)
            // The first value is the delay before vibrating, so this waits 200 ms and then
            // vibrates for 200 ms.
            vibrationPattern = longArrayOf(200, 200)
        }

    @TargetApi(Build.VERSION_CODES.O)
    fun createChannels() {
        // The success log is skipped once any channel throws. Channels created before the failure
        // stay registered.
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            arrayOf(
                createChannel(PushNotificationType.ProductAnnouncements),
                createChannel(PushNotificationType.VibelyCommunity),
                createChannel(PushNotificationType.ZentalioDefault),
            ).also { channels ->
                channels.forEach(notificationManager::createNotificationChannel)

                Logger.debug(
                    message = "Successfully created ${channels.size} notification channels"
                )
            }
        } catch (exception: Exception) {
            Logger.error(
                message = "Failed to create notification channels",
                throwable = exception,
            )
        }
    }

}
