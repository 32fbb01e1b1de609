/*
 * Shows one carousel item in a fixed square box with a background painted under it, passing it a
 * single image address.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun CarouselItemLambda6() {
    // The background comes after size in the chain, so it fills exactly the 300 dp square behind
    // the item.
    Box(modifier = Modifier
        .size(300.dp)
        .background(Color.c)) {
        carouselItem("https://via.placeholder.com/600/f39c12")
    }
}
