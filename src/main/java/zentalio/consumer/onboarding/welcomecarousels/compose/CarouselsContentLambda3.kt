/*
 * Shows the carousel content with three pages, starting on the last one. The pager state is
 * created first and passed to carouselsContent with three image addresses, the get-started label
 * and a click handler that does nothing, inside a full-size transparent box.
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
internal fun CarouselsContentLambda3() {
    // With three pages the indices run 0 to 2, so initialPage 2 is the last page; the count lambda
    // returns 3, matching the three addresses.
    val state = rememberPagerState(initialPage = 2, pageCount = { 3 })
    val modifier = Modifier
        .fillMaxSize()
    // The box fills its parent, and its transparent background draws nothing visible.
    Box(
        modifier = modifier.then(
            Modifier
                .background(color = Color.Transparent)
        )
    ) {
        // The get-started label is paired with a start on the last page, index 2 of 0 to 2.
        carouselsContent(
            carouselImages = listOf(
                "https://via.placeholder.com/600/3498db",
                "https://via.placeholder.com/600/9b59b6",
                "https://via.placeholder.com/600/2ecc71"
            ),
            nextPageTextId = R.string.get_started,
            state = state,
            onNextClick = {},
        )
    }
}
