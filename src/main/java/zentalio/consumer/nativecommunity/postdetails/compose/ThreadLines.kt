package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.theme.AppDimensions

/**
 * Draws thread lines for a single comment using a Canvas.
 *
 * @param mode which type of thread line to draw
 * @param modifier modifier applied to the Canvas
 * @param startPadding horizontal position of the vertical line
 * @param endPadding space kept between the horizontal stub and the right edge
 * @param topPadding vertical position of the horizontal stub and start of the parent line
 * @param bottomPadding space kept below the parent line
 * @param lineColorRes color resource of the lines
 */
@Composable
fun ThreadLines(
    mode: ThreadLineMode,
    modifier: Modifier,
    startPadding: Dp = AppDimensions.padding,
    endPadding: Dp,
    topPadding: Dp = AppDimensions.padding,
    bottomPadding: Dp = AppDimensions.bottomPadding,
    lineColorRes: Int,
) {
    // Nothing is drawn for ThreadLineMode.NONE
    if (mode != ThreadLineMode.NONE) {
        val lineColor = colorResource(lineColorRes)
        // Fixed 4 dp stroke whatever the padding values are.
        val lineWidth = 4.dp
        Canvas(modifier = modifier.fillMaxSize()) {
            val strokeWidth = lineWidth.toPx()
            val lineX = startPadding.toPx()
            val stubY = topPadding.toPx()
            // Stubs run from the vertical line to endPadding short of the right edge; if
            // endPadding is wider than the canvas they run to the left.
            val stubEndX = size.width - endPadding.toPx()
            val lineBottom = size.height - bottomPadding.toPx()
            when (mode) {
                // Starts at topPadding, not 0, so a parent's line begins level with its own stub
                // position and leaves bottomPadding free at the bottom.
                ThreadLineMode.PARENT, ThreadLineMode.VIEW_MORE ->
                    drawLine(lineColor, Offset(lineX, stubY), Offset(lineX, lineBottom), strokeWidth)
                ThreadLineMode.REPLY -> {
                    // Runs the full height so stacked replies join into one unbroken line with the
                    // rows above and below.
                    drawLine(lineColor, Offset(lineX, 0f), Offset(lineX, size.height), strokeWidth)
                    drawLine(lineColor, Offset(lineX, stubY), Offset(stubEndX, stubY), strokeWidth)
                }
                ThreadLineMode.LAST_REPLY -> {
                    // Stops at the stub, giving an L that ends the thread; round caps fill the
                    // joined corner.
                    drawLine(lineColor, Offset(lineX, 0f), Offset(lineX, stubY), strokeWidth, StrokeCap.Round)
                    drawLine(lineColor, Offset(lineX, stubY), Offset(stubEndX, stubY), strokeWidth, StrokeCap.Round)
                }
                // Never reached because of the outer check, but the when over the enum must still
                // cover every value.
                ThreadLineMode.NONE -> Unit
            }
        }
    }
}
