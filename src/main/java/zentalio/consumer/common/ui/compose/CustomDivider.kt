/*
 * Draws a 3dp rule in the current theme's divider color, passing the caller's modifier through
 * unchanged.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * A common Divider implementation
 *
 */
@Composable
fun CustomDivider(modifier: Modifier = Modifier) {
    // The zero start indent makes the line begin at the start edge of the bounds the modifier
    // gives it.
    Divider(
        modifier = modifier,
        color = CustomTheme.currentColors.divider,
        thickness = 3.dp,
        startIndent = 0.dp,
    )
}
