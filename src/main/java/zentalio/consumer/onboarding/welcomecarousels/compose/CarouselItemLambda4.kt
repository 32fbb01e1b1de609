/*
 * Shows one carousel item in a wide landscape box, passing it a single image address.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CarouselItemLambda4() {
    // The width, 400 dp, is twice the height, 200 dp, giving a 2:1 landscape frame.
    Box(modifier = Modifier.size(width = 400.dp, height = 200.dp)) {
        carouselItem("https://via.placeholder.com/800x400/e74c3c")
    }
}
