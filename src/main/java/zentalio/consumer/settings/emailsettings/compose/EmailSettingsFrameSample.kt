/*
 * Preview-only composable that renders EmailSettingsFrame with three fixed sites. This lets the
 * list layout and the dividers between rows be checked without a repository or view model.
 */
package zentalio.consumer.settings.emailsettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Settings
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.settings.emailsettings.domain.EmailSettingsDomain

@Preview
@Composable
fun EmailSettingsFrameSample() {
    // The three entries differ only in id, title, URLs and memberEmail. Every other field is
    // identical: empty colors, null member and token, Android purchases unsupported. Their emails
    // all differ, so this list is not filtered by address as onInit's is. The frame draws whatever
    // list it is given.
    val domain = EmailSettingsDomain(
        siteInfoList = listOf(
            SiteInfo(
                id = 1,
                title = "Sample Studio",
                member = null,
                siteUrl = "www.sample-studio.example",
                imageUrl = "www.sample-studio.example/image_url",
                settings = Settings(accentColor = "", primaryColor = "", mobileIconUrl = null),
                memberEmail = "user.one@mail.example",
                iapSupported = IapSupported(android = false, ios = true),
                communityHidden = false,
                bearerToken = null
            ),
            SiteInfo(
                id = 2,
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
            SiteInfo(
                id = 3,
                title = "Demo Coaching",
                member = null,
                siteUrl = "www.demo-coaching.example",
                imageUrl = "www.demo-coaching.example/image_url",
                settings = Settings(accentColor = "", primaryColor = "", mobileIconUrl = null),
                memberEmail = "user.three@mail.example",
                iapSupported = IapSupported(android = false, ios = true),
                communityHidden = false,
                bearerToken = null
            )
        )
    )

    // Three sites render as three rows separated by two dividers.
    EmailSettingsFrame(emailSettingsDomain = domain)
}
