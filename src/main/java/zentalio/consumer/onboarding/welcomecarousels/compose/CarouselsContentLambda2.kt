/*
 * Shows the carousel content with three pages, starting on the first. The pager state is created
 * first and passed to carouselsContent with three image addresses, the next label and a click
 * handler that does nothing, inside a full-size transparent box.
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
internal fun CarouselsContentLambda2() {
    // Pages are indexed 0 to 2; initialPage 0 starts on the first, and the count lambda returns 3,
    // one for each address below.
    val state = rememberPagerState(initialPage = 0, pageCount = { 3 })
    val modifier = Modifier
        .fillMaxSize()
    // fillMaxSize followed by a transparent background makes the box take all the space it is
    // given while drawing nothing.
    Box(
        modifier = modifier.then(
            Modifier
                .background(color = Color.Transparent)
        )
    ) {
        // The next label is paired with page 0, which is not the last of the three pages.
        carouselsContent(
            carouselImages = listOf(
                "https://via.placeholder.com/600/3498db",
                "https://via.placeholder.com/600/9b59b6",
                "https://via.placeholder.com/600/2ecc71"
            ),
            nextPageTextId = R.string.next,
            state = state,
            onNextClick = {},
        )
    }
}
