package zentalio.consumer.common.ui.compose.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Draws content across the full width with no inset, card or rounding, unlike the compact card layout.
 * With an action the whole area is clickable.
 */
@Composable
fun FullWidthLayout(
    action: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(action?.let { Modifier.clickable { it() } } ?: Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
