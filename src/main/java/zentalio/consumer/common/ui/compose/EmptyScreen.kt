package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An empty box filling the available size.
 *
 */
@Composable
fun EmptyScreen() {
    // Used as an empty placeholder that still takes up all the space its parent offers.
    Box(modifier = Modifier.fillMaxSize())
}
