/*
 * A video option that also carries the stream URI it selects; the subtitle and icon default to
 * null.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import android.net.Uri

class QualityOption(
    val uri: Uri,
    text: String,
    selected: Boolean,
    subtitle: String? = null,
    iconRes: Int? = null,
) : VideoOption(
        selected = selected,
        text = text,
        subtitle = subtitle,
        iconRes = iconRes,
    )
