/*
 * Draws a one-dp divider in the current theme's divider color, callable only as item content
 * inside a lazy list.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun LazyItemScope.DividerItemLambda() {
    Divider(
        color = CustomTheme.currentColors().divider,
        thickness = 1.dp
    )
}
