/*
 * Previews WelcomePager with the same four title and image pairs that WelcomeFrame builds, shown
 * without the frame and its button.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage
import zentalio.kajabiapp.R

@Preview(showBackground = true)
@Composable
private fun WelcomePagerPreview() {
    val pages = listOf(
        WelcomePage(R.string.pager_adapter_screen_1, R.mipmap.sites),
        WelcomePage(R.string.pager_adapter_screen_2, R.mipmap.course_card),
        WelcomePage(R.string.pager_adapter_screen_3, R.mipmap.comments),
        WelcomePage(R.string.pager_adapter_screen_4, R.mipmap.account_connect),
    )

    // Only pages is passed, so WelcomePager must give onPageChanged and modifier default values,
    // and page changes go nowhere here.
    WelcomePager(pages = pages)
}
