/*
 * Builds the rounded-corner Material Shapes at 4, 8 and 12dp.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

private val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(12.dp),
)

/**
 * Exposes the private shapes under a module-internal name.
 */
internal val AppShapes = shapes
