/*
 * Builds the block that follows the settings rows: an experimentation-flags button that appears
 * only in some environments, a tappable rate-our-app link, and the app info line from the domain.
 * A tap only calls the matching SettingsEvents method, and any navigation or other effect happens
 * elsewhere.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.settings.consumer.SettingsEvents
import zentalio.consumer.settings.consumer.domain.SettingsDomain
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.Constants

@Composable
internal fun SettingsFrameHeader(
    events: SettingsEvents,
    domain: SettingsDomain
) {
    // Alignment.End moves every child to the right edge. The vertical padding keeps this block
    // apart from the divider drawn under the last settings row above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = AppDimensions.verticalSpacing),
        horizontalAlignment = Alignment.End
    ) {
        // Only shown outside of production builds
        if (ApiConfig.currentEnvironment.urlType != Constants.APIUrlTypes.PRODUCTION) {
            // This button is composed only when the API environment is not PRODUCTION, so
            // production builds never expose it.
            Button(onClick = { events.onExperimentationFlagsClicked() }) {
                Text(stringResource(id = R.string.experimentation_flags))
            }
            // This Spacer sits inside the condition so that the gap goes away together with the
            // button in production.
            Spacer(modifier = Modifier.height(AppDimensions.buttonSpacing))
        }
        // The text itself is the tap target, with no button around it, so the touch area is only
        // as large as the text.
        Text(
            text = stringResource(id = R.string.rate_our_app),
            modifier = Modifier.clickable { events.onRateOurAppClicked() },
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 19.sp, color = TextColor.Accent),
        )
        Spacer(modifier = Modifier.height(AppDimensions.verticalSpacing))
        // appInfo is shown exactly as the domain supplies it, with no formatting here.
        Text(
            text = domain.appInfo,
            style = appTextStyle(fontSize = 14.sp, color = TextColor.Charcoal200)
        )
    }
}
