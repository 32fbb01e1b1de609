/*
 * Previews LoadingContent centered inside a Box that fills the preview area with white.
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
fun LoadingContentPreview1() {
    // fillMaxSize comes before background, so the white covers the whole area rather than only the
    // content's bounds.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centers this child in the full-size Box.
        LoadingContent()
    }
}
