/*
 * Bundles the callbacks a video dialog fires for a quality, speed or chapter choice, and for
 * dismissal.
 */
package zentalio.consumer.common.media.video.pieces.dialog

data class VideoDialogEvents(
    val onQualitySelected: (VideoOption) -> Unit,
    val onSpeedSelected: (VideoOption) -> Unit,
    val onChapterSelected: (VideoOption) -> Unit,
    val onDismiss: () -> Unit,
)
