/*
 * Draws a thin horizontal rule between navigation items, inset on every side and tinted with the
 * theme's outlineVariant at half opacity so it stays faint.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions

/**
 * Divider component for navigation items.
 */
@Composable
internal fun NavigationDivider(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so this inset sits inside any size the caller sets.
    Divider(
        modifier = modifier.padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
    )
}
