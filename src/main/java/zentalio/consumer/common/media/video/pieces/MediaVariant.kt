/*
 * Pairs a playable URI with a text description of that variant.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri

data class MediaVariant(val uri: Uri, val description: String)
