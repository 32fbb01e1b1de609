/*
 * Builds the media-style notification for the audio service and wires each playback control to a
 * PendingIntent aimed back at AudioService. buildNotification makes one PendingIntent per Action
 * through createActionIntent, which stamps the Action key onto the Intent as its action string.
 * When a control is tapped, the service receives that Intent, and isAction matches its action
 * string against an Action. The play/pause button's icon and label are fixed from isPlaying when
 * the notification is built, so a change in playback state needs a fresh build to show.
 */
package zentalio.consumer.common.media.audio.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.kajabiapp.R

class AudioNotification(internal val audioService: AudioService) {

    enum class Action(val key: String) {
        STOP("STOP"),
        PLAY_PAUSE("PLAY_PAUSE"),
        REWIND("REWIND"),
        FAST_FORWARD("FAST_FORWARD")
    }

    data class AudioAction(
        val playPauseIntent: PendingIntent,
        val rewindIntent: PendingIntent,
        val forwardIntent: PendingIntent,
        val stopIntent: PendingIntent,
        val progressIntent: PendingIntent
    )

    fun buildNotification(
        mediaSession: MediaSessionCompat,
        info: AudioInfo,
        isPlaying: Boolean
    ): Notification {
        /**
         * The service serves as the Context for every Intent, PendingIntent and string lookup
         * below.
         */
        val context = this.audioService

        /**
         * Each control gets its own request code: STOP 1, REWIND 2, FAST_FORWARD 3, PLAY_PAUSE 4.
         */
        val playPauseAction = createActionIntent(
            Action.PLAY_PAUSE,
            4,
            Intent(context, AudioService::class.java)
        )
        val rewindAction = createActionIntent(
            Action.REWIND,
            2,
            Intent(context, AudioService::class.java)
        )
        val forwardAction = createActionIntent(
            Action.FAST_FORWARD,
            3,
            Intent(context, AudioService::class.java)
        )
        val stopAction = createActionIntent(
            Action.STOP,
            1,
            Intent(context, AudioService::class.java)
        )
        val contentAction = PendingIntent.getActivity(
            context,
            5,
            Intent(context, AudioService::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(
            context,
            "AudioPlayerChannel"
        ).apply {
            setContentTitle(info.title)
            // When the AudioInfo carries no content intent, none is set on the builder.
            info.notificationContentIntent?.let { setContentIntent(it) }
            setSmallIcon(android.R.drawable.ic_media_play)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            // Swiping the notification away sends the same STOP intent as the stop button.
            setDeleteIntent(stopAction)

            // Compact-view indices follow the order of the addAction calls below: 0 is rewind, 1
            // is play/pause and 2 is forward, so stop shows only in the expanded view.
            setStyle(
                MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(0, 1, 2)
            )

            addAction(
                NotificationCompat.Action(
                    R.drawable.cast_ic_notification_rewind,
                    context.getString(R.string.rewind_15_seconds),
                    rewindAction
                )
            )
            // Shows pause while playing and play while paused, but both states send the same
            // PLAY_PAUSE intent.
            addAction(
                NotificationCompat.Action(
                    if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                    context.getString(if (isPlaying) R.string.cast_pause else R.string.cast_play),
                    playPauseAction
                )
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.cast_ic_notification_forward,
                    context.getString(R.string.forward_15_seconds),
                    forwardAction
                )
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.stop,
                    context.getString(R.string.stop),
                    createActionIntent(
                        Action.STOP,
                        1,
                        Intent(context, AudioService::class.java)
                    )
                )
            )
        }

        return notificationBuilder.build()
    }

   /**
    * Overwrites the action of the Intent passed in. FLAG_UPDATE_CURRENT reuses a matching
    * PendingIntent and refreshes its extras, and FLAG_IMMUTABLE stops receivers from altering it.
    */
   private fun createActionIntent(action: Action, requestCode: Int, intent: Intent): PendingIntent {
        intent.action = action.key
       return PendingIntent.getService(audioService, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {

        /**
         * Compares only the action string, so an Intent with a null action matches no Action.
         */
        fun isAction(intent: Intent, action: Action): Boolean =
            intent.action == action.key
    }
}
