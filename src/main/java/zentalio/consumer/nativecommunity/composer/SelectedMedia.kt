/*
 * Describes one picked media item by URI and type, with optional size, duration and dimensions; a
 * GIF picked by URL also carries gifUrl and gifSize.
 */
package zentalio.consumer.nativecommunity.composer

import android.net.Uri

/**
 * Media item picked in the composer.
 */
data class SelectedMedia(
    val uri: Uri,
    val fileType: FileType,
    val sizeBytes: Long?,
    val durationSeconds: Long? = null,
    val width: Int? = null,
    val height: Int? = null,
    val gifUrl: String? = null,
    val gifSize: Size? = null,
) {
    fun hasGifUrl() = gifUrl != null

    data class Size(
        val width: Int,
        val height: Int
    )
}
