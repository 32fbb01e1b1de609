/*
 * Shows one carousel item in a tall portrait box, passing it a single image address.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CarouselItemLambda5() {
    // The height, 400 dp, is twice the width, 200 dp, giving a 1:2 portrait frame.
    Box(modifier = Modifier.size(width = 200.dp, height = 400.dp)) {
        carouselItem("https://via.placeholder.com/400x800/1abc9c")
    }
}
