/*
 * Holds an album's optional title, artist and poster image URL.
 */
package zentalio.consumer.common.media.video.pieces

data class MediaAlbumInfo(
    var title: String? = null,
    val artist: String? = null,
    var posterImageUrl: String? = null,
)
