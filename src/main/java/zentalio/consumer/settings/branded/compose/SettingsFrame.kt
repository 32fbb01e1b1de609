/*
 * Renders a full-screen settings page from one SettingsDomain snapshot and passes every tap to the
 * matching callback in SettingsEvents. A Box holds two independent columns: the top one shows the
 * account email and four navigation rows between dividers, and the bottom one shows optional items
 * above the version label. The composable keeps no state of its own, so what appears is decided
 * only by the domain fields on each recomposition. The preview feeds no-op callbacks and a domain
 * with both optional bottom sections turned off.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.settings.branded.SettingsEvents
import zentalio.consumer.settings.branded.domain.SettingsDomain
import zentalio.kajabiapp.R

@Composable
internal fun SettingsFrame(actions: SettingsEvents, domain: SettingsDomain) {
    // The padding goes around the email text and under the bottom column, and the spacing is the
    // gap after each optional bottom item.
    val padding = AppDimensions.contentPadding
    val spacing = AppDimensions.itemSpacing

    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        // The two columns are placed only by their alignment inside the Box, so neither one pushes
        // the other out of the way.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.TopCenter)
        ) {
            CustomDivider()
            Text(
                text = domain.email.orEmpty(),
                color = colorResource(R.color.charcoal_400),
                style = appTextStyle(fontSize = 18.sp),
                modifier = Modifier.padding(padding).align(Alignment.CenterHorizontally)
            )
            CustomDivider()

            // Each row's lambda looks up its SettingsEvents callback only when tapped, so the row
            // only triggers the action and gets nothing back from it.
            SettingsRow(
                text = stringResource(R.string.manage_subscriptions),
                onClick = { actions.onManageSubscriptionsClicked() }
            )
            CustomDivider()

            SettingsRow(
                text = stringResource(R.string.playback_options),
                onClick = { actions.onPlaybackOptionsClicked() }
            )
            CustomDivider()

            SettingsRow(
                text = stringResource(R.string.terms_of_service),
                onClick = { actions.onTermsOfServiceClicked() }
            )
            CustomDivider()

            SettingsRow(
                text = stringResource(R.string.privacy_policy),
                onClick = { actions.onPrivacyPolicyClicked() }
            )
            CustomDivider()
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = padding)
        ) {
            // The Spacer sits inside the same branch as the button, so hiding the button leaves no
            // empty gap above the next item.
            if (domain.showExperimentationFlags) {
                Button(
                    onClick = { actions.onExperimentationFlagsClicked() }
                ) {
                    Text(
                        text = stringResource(R.string.experimentation_flags),
                        modifier = Modifier.wrapContentSize(),
                        style = appTextStyle(AppFontWeight.SemiBold, 16.sp, TextColor.White)
                    )
                }
                Spacer(modifier = Modifier.height(spacing))
            }

            // Either flag is enough to show the entry; for example, isCuratedApp false with
            // wasCreatedInBMA true still shows delete account.
            if (domain.isCuratedApp || domain.wasCreatedInBMA) {
                // This is plain Text made clickable rather than a Button, so it has no button
                // background and is marked only by its red color.
                Text(
                    text = stringResource(R.string.delete_account),
                    color = colorResource(R.color.red_300),
                    style = appTextStyle(fontSize = 17.sp),
                    modifier = Modifier.clickable(onClick = { actions.onDeleteAccountClicked() })
                )
                Spacer(modifier = Modifier.height(spacing))
            }

            // The version label is always shown and is the last item, so it sits just above the
            // bottom padding.
            Text(
                text = domain.version,
                style = appTextStyle(fontSize = 12.sp)
            )
        }
    }
}

@Preview(showSystemUi = false)
@Composable
private fun SettingsFramePreview() {
    // The preview passes no-op callbacks and turns off both optional flags, so only the email, the
    // rows and the version appear.
    SettingsFrame(
        actions = SettingsEvents(
            onManageSubscriptionsClicked = {},
            onPlaybackOptionsClicked = {},
            onTermsOfServiceClicked = {},
            onPrivacyPolicyClicked = {},
            onExperimentationFlagsClicked = {},
            onDeleteAccountClicked = {},
        ),
        domain = SettingsDomain(
            email = "qa.tester@mail.example",
            showExperimentationFlags = false,
            isCuratedApp = false,
            wasCreatedInBMA = false,
            version = "v3.8.1",
        )
    )
}
