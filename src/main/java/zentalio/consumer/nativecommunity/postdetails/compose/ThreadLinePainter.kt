/*
 * Draws the connector lines of a reply thread into a DrawScope, picking a shape from the ordinal
 * of mode. All the Dp inputs are first converted to pixels. Half of lineHeight is added to
 * startOffsetX to place the vertical line, and half of lineHeight is added to topOffset to give
 * the height of the horizontal branch. For example, with lineHeight 20dp at density 2, the
 * half-height is 20px; with topOffset 8dp, the branch sits at y 36px and the band ends at 56px.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class ThreadLinePainter(
    private val strokeWidth: Dp,
    private val lineHeight: Dp,
    private val startOffsetX: Dp,
    private val bottomOffset: Dp,
    private val topOffset: Dp,
    private val mode: ThreadLineMode,
    private val color: Color,
) : Function1<DrawScope, Unit> {
    override operator fun invoke(
        drawScope: DrawScope,
    ) {
        with(drawScope) {
            val strokeWidthPx: Float = strokeWidth.toPx()
            val lineHeightPx: Float = lineHeight.toPx()
            val centerOffset: Float = lineHeightPx / 2.0f
            val startX: Float = startOffsetX.toPx() + centerOffset
            val bottomOffsetPx: Float = bottomOffset.toPx()
            val bottomX: Float = bottomOffsetPx + centerOffset
            val topOffsetPx: Float = topOffset.toPx()
            val centerY: Float = topOffsetPx + centerOffset
            val topToEnd: Float = topOffsetPx + lineHeightPx
            val canvasHeight: Float = size.height
            when (mode.ordinal) {
                0 -> {
                    // The vertical line starts below the topOffset-plus-lineHeight band and runs
                    // to the bottom of the canvas.
                    drawLine(color, Offset(startX, topToEnd), Offset(startX, canvasHeight), strokeWidthPx, StrokeCap.Round)
                }
                1 -> {
                    // Runs the full height of the canvas and also branches sideways at centerY, so
                    // the line continues down past this row.
                    drawLine(color, Offset(startX, 0.0f), Offset(startX, canvasHeight), strokeWidthPx, StrokeCap.Round)
                    drawLine(color, Offset(startX, centerY), Offset(bottomX, centerY), strokeWidthPx, StrokeCap.Round)
                }
                2 -> {
                    // Stops at centerY and then turns sideways, making an elbow that ends the
                    // thread in this row.
                    drawLine(color, Offset(startX, 0.0f), Offset(startX, centerY), strokeWidthPx, StrokeCap.Round)
                    drawLine(color, Offset(startX, centerY), Offset(bottomX, centerY), strokeWidthPx, StrokeCap.Round)
                }
                3 -> {
                    // Depends on the canvas height instead of the offsets, so the elbow sits at
                    // the middle of the row whatever its size. The horizontal line ends at
                    // bottomOffsetPx without centerOffset added.
                    val halfHeight: Float = canvasHeight / 2.0f
                    drawLine(color, Offset(startX, 0.0f), Offset(startX, halfHeight), strokeWidthPx, StrokeCap.Round)
                    drawLine(color, Offset(startX, halfHeight), Offset(bottomOffsetPx, halfHeight), strokeWidthPx, StrokeCap.Round)
                }
                // Draws nothing.
                4 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
