/*
 * Satisfies MediaVideoSource with fixed answers: attachPlayer leaves the player untouched, and id,
 * contentUri, description, orientation and variants return constants. Its only state is
 * overrideUri, written by setSourceUri and read by both getPosterUri and fallbackUri.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.compose.orientation.Orientation

/*
    TD is an implementation of a MediaPlayback technology that is not played.
*/

@UnstableApi
internal class MediaVideoSourceTD : MediaVideoSource, Comparable<MediaVideoSourceTD> {

    /**
     * Every instance reports id 0, so ids cannot tell instances apart.
     */
    override val id: Int
        get() = 0

    override fun compareTo(other: MediaVideoSourceTD): Int {

        throw NullPointerException()

    }

    override val albumInfo: MediaAlbumInfo = MediaAlbumInfo()

    override val notificationInfo: MediaNotificationInfo = MediaNotificationInfo()

    override fun attachPlayer(player: ExoPlayer, reAttachCheck: (MediaItem) -> Unit) {
        // nothing to prepare, this source is never played
    }

    override val mediaItem: MediaItem
        get() = run {

            throw NotImplementedError("An operation is not implemented: Not implemented -- should not call this during testing")

        }

    /**
     * Stays empty whatever setSourceUri stores; only fallbackUri and getPosterUri see the stored
     * uri.
     */
    override val contentUri: Uri
        get() = Uri.EMPTY

    override val description: String?
        get() = null

    /**
     * The fallback uri is only what setSourceUri stored, empty before that.
     */
    override val fallbackUri: Uri get() = overrideUri ?: Uri.EMPTY


    /**
     * Null until setSourceUri is first called, and each call replaces it; getPosterUri returns it
     * as is, so it may be null where fallbackUri gives Uri.EMPTY.
     */
    private var overrideUri: Uri? = null

    override fun getPosterUri(): Uri? = overrideUri

    override fun setSourceUri(uri: Uri) {
        overrideUri = uri
    }

    /**
     * Always NONE, because no video is read to compare width against height.
     */
    override val orientation: Orientation
        get() {
            return Orientation.NONE
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        throw NullPointerException()
    }

    /**
     * Null rather than an empty list, so callers must handle null.
     */
    override val variants: List<MediaVariant>?
        get() {
            return null
        }

    override fun hashCode(): Int {
        throw NullPointerException()
    }
}
