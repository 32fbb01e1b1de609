/*
 * Describes one video for a Media3 ExoPlayer: the content and fallback URIs, optional variants,
 * notification and album details, and the MediaItem to play. setSourceUri lets the source change
 * after creation. attachPlayer takes a callback that receives a MediaItem.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.compose.orientation.Orientation

@OptIn
interface MediaVideoSource {
    val orientation: Orientation
    val contentUri: Uri
    val fallbackUri: Uri
    val variants: List<MediaVariant>?
    val id: Int
    val description: String?
    val mediaItem: MediaItem
    val notificationInfo: MediaNotificationInfo
    val albumInfo: MediaAlbumInfo
    fun getPosterUri(): Uri?
    fun setSourceUri(uri: Uri)
    fun attachPlayer(player: ExoPlayer, reAttachCheck: (MediaItem) -> Unit)
}
