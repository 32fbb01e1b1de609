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
internal fun CarouselItemLambda3() {
    // A 300 dp square frame, the same as the first two variants, with a different image address.
    Box(modifier = Modifier.size(300.dp)) {
        carouselItem("https://via.placeholder.com/600/9b59b6")
    }
}
