/*
 * Bundles six callbacks: four take no argument, the seek callback takes a float and the error
 * callback takes a string.
 */
package zentalio.consumer.common.media.audio.pieces

data class AudioEvents(
    val onBackBtnClicked: () -> Unit,
    val onPlayBtnClicked: () -> Unit,
    val onForwardBtnClicked: () -> Unit,
    val onSeek: (Float) -> Unit,
    val onSpeedClicked: () -> Unit,
    val onError: (String) -> Unit
)
