/*
 * Preview-only composable that renders a single SiteRow with fixed sample data. Its imageUrl is
 * non-empty, so the preview takes the Url image branch rather than the placeholder drawable.
 */
package zentalio.consumer.settings.emailsettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Settings
import zentalio.consumer.common.site.repo.domain.SiteInfo

@Preview
@Composable
fun EmailSettingsRowSample() {
    // Only title, siteUrl and imageUrl reach the row; the remaining fields just satisfy the
    // SiteInfo constructor.
    SiteRow(
        siteInfo = SiteInfo(
            id = 1,
            title = "Demo Workouts",
            member = null,
            siteUrl = "www.demo-workouts.example",
            imageUrl = "www.demo-workouts.example/image_url",
            settings = Settings(accentColor = "", primaryColor = "", mobileIconUrl = null),
            memberEmail = "user.two@mail.example",
            iapSupported = IapSupported(android = false, ios = true),
            communityHidden = false,
            bearerToken = null
        ),
    )
}
