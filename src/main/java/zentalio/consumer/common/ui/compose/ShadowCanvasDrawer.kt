package zentalio.consumer.common.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Fills the whole canvas with a rounded rectangle of the given color,
 * using the given radius (in dp) for both corner axes.
 */
class ShadowCanvasDrawer(
    private val shadowRadius: Float,
    private val shadowColor: Long,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val scope = value as DrawScope
        // The radius is stored in dp and converted with the scope's density, so the corners have
        // the same physical size on every screen.
        val shadowRadiusPx = with(scope) { Dp(shadowRadius).toPx() }
        val cornerRadius = CornerRadius(shadowRadiusPx, shadowRadiusPx)

        // The rectangle starts at the origin and uses the scope's size, so it fills the whole
        // drawing area.
        scope.drawRoundRect(
            color = Color(shadowColor.toULong()),
            topLeft = Offset.Zero,
            size = scope.size,
            cornerRadius = cornerRadius,
        )
        return Unit
    }
}
