package zentalio.consumer.settings.emailsettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Settings
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.settings.emailsettings.domain.EmailSettingsDomain

/**
 * Preview-only data with placeholder sites; it is not used at runtime.
 */
@Preview
@Composable
fun EmailSettingsFrameSample() {
    // Three entries so the preview shows both divider cases: two dividers between rows and none
    // after the last.
    val domain = EmailSettingsDomain(
        siteInfoList = listOf(
            SiteInfo(
                id = 1,
                name = "Sample Studio",
                description = null,
                url = "www.sample-studio.example",
                imageUrl = "www.sample-studio.example/image_url",
                settings = Settings(badge = "", userFirstName = "", avatar = null),
                email = "user.one@mail.example",
                iapSupported = IapSupported(android = false, ios = true),
                verified = true,
                logoUrl = null
            ),
            SiteInfo(
                id = 2,
                name = "Demo Workouts",
                description = null,
                url = "www.demo-workouts.example",
                imageUrl = "www.demo-workouts.example/image_url",
                settings = Settings(badge = "", userFirstName = "", avatar = null),
                email = "user.two@mail.example",
                iapSupported = IapSupported(android = false, ios = true),
                verified = true,
                logoUrl = null
            ),
            SiteInfo(
                id = 3,
                name = "Demo Coaching",
                description = null,
                url = "www.demo-coaching.example",
                imageUrl = "www.demo-coaching.example/image_url",
                settings = Settings(badge = "", userFirstName = "", avatar = null),
                email = "user.three@mail.example",
                iapSupported = IapSupported(android = false, ios = true),
                verified = true,
                logoUrl = null
            )
        )
    )

    // Renders the frame directly from the domain object, bypassing the ViewModel and repository.
    EmailSettingsFrame(emailSettingsDomain = domain)
}
