/*
 * Builds the welcome screen as a white full-screen box holding a column, with a pager over four
 * fixed pages on top and a full-width get-started button at the bottom. User actions leave the
 * screen only through the WelcomeEvents passed in: page changes reported by the pager go to
 * onPageChanged, and button taps go to onGetStartedClicked. The frame keeps no state of its own.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents
import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage
import zentalio.kajabiapp.R

/**
 * The caller's modifier is applied only to the outer Box, ahead of its own size and background, so
 * a caller can add padding or constraints around the whole screen.
 */
@Composable
fun WelcomeFrame(events: WelcomeEvents, modifier: Modifier = Modifier) {
    // Each page pairs a title string with an illustration, and the list order is the order handed
    // to the pager.
    val pages = listOf(
        WelcomePage(R.string.pager_adapter_screen_1, R.mipmap.sites),
        WelcomePage(R.string.pager_adapter_screen_2, R.mipmap.course_card),
        WelcomePage(R.string.pager_adapter_screen_3, R.mipmap.comments),
        WelcomePage(R.string.pager_adapter_screen_4, R.mipmap.account_connect),
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white))
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the pager all the height left after the Column measures the
            // unweighted button, so the button stays at the bottom whatever the screen height.
            WelcomePager(
                pages = pages,
                onPageChanged = { events.onPageChanged(it) },
                modifier = Modifier.weight(1f)
            )

            Button(
                onClick = { events.onGetStartedClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.n, vertical = AppDimensions.p),
                shape = RoundedCornerShape(AppDimensions.x),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.wlColorAccent),
                    contentColor = Color.White
                )
            ) {
                Text(
                    text = stringResource(R.string.get_started),
                    modifier = Modifier.padding(vertical = AppDimensions.i),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.White
                    )
                )
            }
        }
    }
}
