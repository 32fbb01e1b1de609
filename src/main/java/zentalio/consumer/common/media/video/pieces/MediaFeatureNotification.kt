/*
 * Owns the one video playback notification and the player it shows. install detaches the previous
 * manager's player, then builds a PlayerNotificationManager on the VIDEO id and channel, with a
 * NotificationDescriptionAdapter for its text and artwork. dismissNotification detaches and
 * releases the held player and then notifies observers through onCleared. cancel first cancels the
 * VIDEO notification. context and loadImageUseCase are internal so that the adapter can reach
 * them.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.content.Intent
import androidx.media3.ui.PlayerNotificationManager
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.notif.NotificationUseCase
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.common.ui.image.LoadImageUseCase

@Singleton
@UnstableApi
class MediaFeatureNotification @Inject constructor(
  @param:ApplicationContext internal val context: Context,
  private val notificationUseCase: NotificationUseCase,
  internal val loadImageUseCase: LoadImageUseCase,
) : BaseObservableImpl<MediaFeatureNotification.Listener>() {

  interface Listener {
    fun onCleared() {}
  }

  private var player: ExoPlayerUseCase? = null

  private var playerNotificationManager: PlayerNotificationManager? = null

  data class NotificationData(
    val exoPlayer: ExoPlayerUseCase,
    val title: String?,
    val description: String,
    val intent: Intent,
  )

  /**
   * Shows the playback notification for [data]'s player, replacing any earlier one.
   */
  fun install(data: NotificationData) {
    /**
     * Detaching the old player drops its notification before the new manager takes over the same
     * id.
     */
    playerNotificationManager?.setPlayer(null)
    player = data.exoPlayer
    val id = NotificationUseCase.Id.VIDEO
    playerNotificationManager = PlayerNotificationManager.Builder(context, id.notificationId, notificationUseCase.channelId(id))
      .setMediaDescriptionAdapter(NotificationDescriptionAdapter(data, this))
      .build()
      .also { it.setPlayer(data.exoPlayer.getPlayer()) }
  }

  fun cancel() {
    notificationUseCase.cancel(NotificationUseCase.Id.VIDEO)

    dismissNotification()
  }

  fun dismissNotification() {
    playerNotificationManager?.setPlayer(null)
    playerNotificationManager = null
    // The player passed to install is released here, not by its caller.
    player?.release()

    // Observers are notified after the player is released but before the field is cleared.
    listeners.forEach {
      it.onCleared()
    }
    player = null
  }

  companion object
}
