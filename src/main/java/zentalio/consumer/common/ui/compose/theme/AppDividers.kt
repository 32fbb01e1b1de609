/*
 * Draws a horizontal divider inset from both edges, with an equal gap above and below it.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.CustomDivider

// Full-width divider with the same vertical space above and below it
@Composable
internal fun AppDivider(spacing: Dp = 10.dp) {
    Spacer(modifier = Modifier.height(spacing))
    // fillMaxWidth comes before padding, so the line is the parent's width minus 32dp. With the
    // default 10dp spacing, the two Spacers add 20dp of height around the divider's own.
    CustomDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    )
    Spacer(modifier = Modifier.height(spacing))
}
