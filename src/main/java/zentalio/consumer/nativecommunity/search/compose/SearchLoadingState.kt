/*
 * Centres a spinner within whatever area the caller's modifier gives it.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shown while the first page of a search loads.
 */
@Composable
fun SearchLoadingState(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Its colour comes from SearchColors, which reads it from the current palette.
        CircularProgressIndicator(color = SearchColors.highlightColor)
    }
}
