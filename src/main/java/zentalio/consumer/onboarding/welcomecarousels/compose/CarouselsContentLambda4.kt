/*
 * Shows the carousel content with six pages, starting on the third. The pager state is created
 * first and passed to carouselsContent with six image addresses, the next label and a click
 * handler that does nothing, all inside a full-size box with a transparent background.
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
internal fun CarouselsContentLambda4() {
    // The indices run 0 to 5, so initialPage 2 is the third page and three pages, 3 to 5, follow
    // it; the count lambda returns 6, one for each address.
    val state = rememberPagerState(initialPage = 2, pageCount = { 6 })
    val modifier = Modifier
        .fillMaxSize()
    // fillMaxSize comes before the transparent background, so the box spans its parent without
    // painting anything visible.
    Box(
        modifier = modifier.then(
            Modifier.background(color = Color.Transparent)
        )
    ) {
        // The next label is paired with page 2, which is not the last of the six pages.
        carouselsContent(
            carouselImages = listOf(
                "https://via.placeholder.com/600/3498db",
                "https://via.placeholder.com/600/9b59b6",
                "https://via.placeholder.com/600/2ecc71",
                "https://via.placeholder.com/600/e74c3c",
                "https://via.placeholder.com/600/f39c12",
                "https://via.placeholder.com/600/1abc9c",
            ),
            nextPageTextId = R.string.next,
            state = state,
            onNextClick = {},
        )
    }
}
