/*
 * Draws a full-screen dimmed layer with an accent-colored spinner in the center, or nothing at all
 * when visible is false. The empty tap handler consumes taps so the content underneath cannot be
 * tapped while loading.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource

import zentalio.kajabiapp.R

@Composable
fun LoadingOverlay(visible: Boolean, modifier: Modifier = Modifier) {
    if (!visible) return

    // The caller's modifier comes first, so fillMaxSize, the dim background and the tap blocking
    // are added after whatever it sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.black_opacity_60),
                shape = RectangleShape
            )
            .pointerInput(Unit) { detectTapGestures { /* Consume touch events */ } },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.wlColorAccent)
        )
    }
}
