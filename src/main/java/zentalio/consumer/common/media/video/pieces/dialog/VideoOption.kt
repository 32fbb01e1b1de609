/*
 * Base class for dialog entries, holding the selection flag, label, optional icon resource and
 * subtitle.
 */
package zentalio.consumer.common.media.video.pieces.dialog

open class VideoOption(
    open val selected: Boolean,
    open val text: String,
    open val iconRes: Int? = null,
    open val subtitle: String? = null,
)
