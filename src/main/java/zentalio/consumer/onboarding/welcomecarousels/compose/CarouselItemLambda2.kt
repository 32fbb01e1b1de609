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
internal fun CarouselItemLambda2() {
    // Both sides are 300 dp, so the item's frame matches the other square variants and only the
    // image address differs.
    Box(modifier = Modifier.size(300.dp)) {
        carouselItem("https://via.placeholder.com/600/3498db")
    }
}
