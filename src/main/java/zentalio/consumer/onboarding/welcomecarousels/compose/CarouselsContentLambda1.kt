/*
 * Shows the carousel content with a single page. A pager state is created first, then passed to
 * carouselsContent with one image address, the get-started label and a click handler that does
 * nothing, all inside a full-size box.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zentalio.kajabiapp.R

@Composable
internal fun CarouselsContentLambda1() {
    // rememberPagerState keeps the state across recompositions; the count lambda returns 1,
    // matching the one address in the image list.
    val state = rememberPagerState(pageCount = { 1 })
    val modifier = Modifier
        .fillMaxSize()
    // The transparent background is appended after fillMaxSize, so the box fills its parent
    // without painting anything visible.
    Box(
        modifier = modifier.then(
            Modifier
                .background(color = Color.Transparent)
        )
    ) {
        // The list length and the page count are both 1 here.
        carouselsContent(
            carouselImages = listOf(
                "https://via.placeholder.com/600/3498db"
            ),
            nextPageTextId =  R.string.get_started,
            state = state,
            onNextClick = {},
        )
    }
}
