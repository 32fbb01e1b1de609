/*
 * Keeps a video's playback position in shared preferences as a fraction of its length, under a key
 * built from an MD5 hex digest of the URI. savePosition stores the float exactly as given, so
 * callers must pass a fraction for getSavedPosition to scale it back by the duration.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.core.content.edit
import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import java.security.MessageDigest

class MediaPersistPosition @Inject constructor(private val preferences: MySharedPreferences) {

    // Key is the prefixed hex MD5 digest of the video URI
    @OptIn(ExperimentalStdlibApi::class)
    private fun keyFor(videoUri: Uri): String =
        videoUri.toString()
            .let { uriString ->
                MessageDigest.getInstance("MD5")
                    .digest(uriString.toByteArray())
            }
            .let { byteArray ->
                byteArray.toHexString()
            }
            .let { hexString ->
                "${KEY_BASE}$hexString"
            }

    fun getSavedPosition(videoUri: Uri, videoDuration: Long): Long {
        // A zero or negative duration returns 0 without reading preferences, whatever fraction is
        // stored.
        if (videoDuration <= 0) return 0
        val key = keyFor(videoUri)
        val relativePosition = preferences.sharedPreferences.getFloat(key, 0f)
        // Example: a stored 0.25 with duration 40000 gives 10000; a URI never saved reads 0f and
        // gives 0.
        return (relativePosition * videoDuration).toLong()
    }

    fun savePosition(videoUri: Uri, position: Float) {
        val key = keyFor(videoUri)
        preferences.sharedPreferences.edit {
            putFloat(key, position)
        }
    }

    companion object {
        private const val KEY_BASE = "video_position_float_"
    }

}
