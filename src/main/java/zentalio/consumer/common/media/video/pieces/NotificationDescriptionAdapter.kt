/*
 * Supplies the playback notification's content from one NotificationData: the tap intent, title,
 * text and artwork. The artwork loads asynchronously through the image loader and is handed back
 * via the callback.
 */
package zentalio.consumer.common.media.video.pieces

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

@OptIn(UnstableApi::class)
internal class NotificationDescriptionAdapter(
  private val notificationData: MediaFeatureNotification.NotificationData,
  private val notification: MediaFeatureNotification,
) : PlayerNotificationManager.MediaDescriptionAdapter {

  override fun createCurrentContentIntent(player: Player): PendingIntent {
    // Uses a fixed request code, so FLAG_UPDATE_CURRENT replaces the extras of the earlier
    // PendingIntent rather than creating a new one.
    return PendingIntent.getActivity(
      notification.context,
      1001,
      notificationData.intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  override fun getCurrentContentTitle(player: Player): CharSequence {
    return notificationData.title.orEmpty()
  }

  override fun getCurrentContentText(player: Player): CharSequence {
    val description = notificationData.description
    // An empty description becomes a single space, so the text line is never empty.
    return description.ifEmpty { " " }
  }

  override fun getCurrentSubText(player: Player): CharSequence = " "

  override fun getCurrentLargeIcon(
    player: Player,
    callback: PlayerNotificationManager.BitmapCallback,
  ): Bitmap? {
    // Artwork of the current item, else of the player's metadata
    val imageUri = player.currentMediaItem?.mediaMetadata?.artworkUri ?: player.mediaMetadata.artworkUri
    // Without an artwork URI no load is started and the notification has no large icon.
    if (imageUri != null) {
      notification.loadImageUseCase.imageLoader.loadBitmap(notification.context, imageUri) { drawable ->
        (drawable as? BitmapDrawable)?.bitmap?.let { callback.onBitmap(it) }
      }
    }
    // Always null here; the icon appears only once the loader calls back.
    return null
  }
}
