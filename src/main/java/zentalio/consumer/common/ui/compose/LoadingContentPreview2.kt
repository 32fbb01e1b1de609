/*
 * Previews LoadingContent centered inside a Box that fills the preview area with black.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun LoadingContentPreview2() {
    // fillMaxSize comes before background, so the black covers the whole area rather than only the
    // content's bounds.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centers this child in the full-size Box.
        LoadingContent()
    }
}
