/*
 * Previews PageContent on its own, with no pager around it, for one WelcomePage built from named
 * title and image resource arguments.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage
import zentalio.kajabiapp.R

@Preview(showBackground = true)
@Composable
private fun PageContentPreview() {
    PageContent(
        pageData = WelcomePage(
            textResId = R.string.pager_adapter_screen_3,
            imageResId = R.mipmap.sites
        )
    )
}
