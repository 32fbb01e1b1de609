/*
 * Pairs a single selection callback with a dismissal callback for a menu.
 */
package zentalio.consumer.common.media.video.pieces.dialog

data class VideoMenuEvents(
    val onSelected: (VideoOption) -> Unit,
    val onDismiss: () -> Unit,
)
