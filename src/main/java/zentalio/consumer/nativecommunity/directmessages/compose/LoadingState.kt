/*
 * Draws an accent-colored spinner centered in whatever space the caller's modifier allows, as a
 * shared placeholder while content loads.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

@Composable
internal fun loadingState(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The indicator gets a fresh Modifier with a fixed 32dp size, so the caller's modifier
        // only shapes the surrounding box and never the spinner itself.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = colorResource(R.color.wlColorAccent)
        )
    }
}
