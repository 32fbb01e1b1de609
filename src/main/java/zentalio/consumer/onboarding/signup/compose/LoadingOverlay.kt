/*
 * Draws a full-screen black layer at half opacity with a centred progress spinner in the accent
 * colour. It is meant to cover the screen while something is loading.
 */
package zentalio.consumer.onboarding.signup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import zentalio.kajabiapp.R

@Composable
fun LoadingOverlay() {
    // indication = null stops the swallowed taps from showing a ripple. Remembering the
    // interaction source and the empty click lambda keeps the same instances across
    // recompositions.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            // Swallows touches so the content underneath can't be used while loading
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = remember { {} }),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.wlColorAccent)
        )
    }
}
