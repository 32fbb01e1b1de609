/*
 * Centers an accent-colored spinner in a box, with no dim background and no touch blocking.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import zentalio.kajabiapp.R

/**
 * A full-screen loading indicator.
 *
 * @param modifier The modifier to be applied to the container.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier.fillMaxSize()) {
    // The default fills the screen, but any modifier passed in replaces it entirely, so callers
    // who still want full size must add fillMaxSize themselves.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.wlColorAccent)
        )
    }
}
