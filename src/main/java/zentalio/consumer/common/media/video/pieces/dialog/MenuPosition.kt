/*
 * Holds a horizontal and a vertical offset for placing a menu.
 */
package zentalio.consumer.common.media.video.pieces.dialog

data class MenuPosition(
    val offsetX: Float,
    val offsetY: Float,
)
