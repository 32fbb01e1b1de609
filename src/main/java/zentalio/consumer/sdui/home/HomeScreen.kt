package zentalio.consumer.sdui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Fills all available space with the theme's background colour, giving a plain full-size backdrop
 * that follows light or dark theme changes.
 */
val backgroundLambda: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background, RectangleShape))
}
