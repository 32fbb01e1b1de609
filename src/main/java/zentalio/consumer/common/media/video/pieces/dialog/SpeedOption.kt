/*
 * A video option that also carries the playback speed multiplier it selects; the subtitle and icon
 * default to null.
 */
package zentalio.consumer.common.media.video.pieces.dialog

class SpeedOption(
    val speed: Float,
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
