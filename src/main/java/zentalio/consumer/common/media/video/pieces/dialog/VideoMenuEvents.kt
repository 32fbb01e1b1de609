package zentalio.consumer.common.media.video.pieces.dialog

/**
 * `onSelected` receives which submenu to open.
 */
data class VideoMenuEvents(
    val onSelected: (VideoMenu) -> Unit,
    val onDismiss: () -> Unit,
)
