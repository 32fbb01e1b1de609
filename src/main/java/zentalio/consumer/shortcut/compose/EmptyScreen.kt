/*
 * Draws a blank white surface that fills all the space its parent allows, plus a preview entry
 * that renders it alone.
 */
package zentalio.consumer.shortcut.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun EmptyScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
    )
}

/**
 * Preview only; renders the screen with no arguments.
 */
@Preview
@Composable
private fun EmptyScreenPreview() {
    EmptyScreen()
}
