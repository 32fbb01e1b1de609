/*
 * An option that names the VideoMenu it leads to. It is never marked selected.
 */
package zentalio.consumer.common.media.video.pieces.dialog

class TopLevelOption(
    val which: VideoMenu,
    text: String,
    subtitle: String? = null,
    iconRes: Int? = null,
) : VideoOption(
        selected = false,
        text = text,
        subtitle = subtitle,
        iconRes = iconRes,
    )
