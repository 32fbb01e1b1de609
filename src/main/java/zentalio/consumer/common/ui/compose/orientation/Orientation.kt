package zentalio.consumer.common.ui.compose.orientation

/**
 * Shape of a video, and so the screen orientation it is shown in; NONE while its size is unknown.
 */
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    NONE,
}
