/*
 * Shows one carousel item in a fixed square box, passing it a single image address.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CarouselItemLambda1() {
    // The box asks for 300 dp on both sides, so the item is laid out in a square.
    Box(modifier = Modifier.size(300.dp)) {
        carouselItem("https://via.placeholder.com/600/92c952")
    }
}
