/*
 * Draws a full-screen launch view from a LaunchDomain. The domain's isBranded flag picks a white
 * background; otherwise the background is the app's blue color resource. A branded domain that
 * also has a logo shows that logo centered, with an optional title underneath. Every other case,
 * including branded without a logo, shows the default lockup image centered. Two previews render a
 * default domain and a fully branded one.
 */
package zentalio.consumer.onboarding.launch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.onboarding.launch.domain.LaunchDomain
import zentalio.kajabiapp.R

/**
 * Shared by the branded logo and the default lockup, so both images take the same square size.
 */
val logoSize = 120.dp

@Composable
fun LaunchScreen(domain: LaunchDomain, modifier: Modifier = Modifier) {
    val title = domain.brandedTitle
    val logo = domain.brandedLogo
    val isBranded = domain.isBranded
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(
                    if (isBranded) {
                        Color.White
                    } else {
                        colorResource(R.color.zentalioBlue)
                    },
                    RectangleShape,
                ),
    ) {
        // Both conditions are needed: a branded domain with a null logo falls to the else branch
        // and shows the default lockup on the white background.
        if (isBranded && logo != null) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The accessibility label falls back to the app name only when the title is null.
                Image(
                    painter = painterResource(logo),
                    contentDescription = title ?: stringResource(R.string.app_name),
                    modifier = Modifier.size(logoSize),
                )
                // The spacer and the text are added together only for a non-null, non-empty title,
                // so without a title the logo stands alone with no gap below it.
                if (!title.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = title,
                        style =
                            appTextStyle(
                                fontWeight = AppFontWeight.Bold,
                                fontSize = 24.sp,
                                color = TextColor.Charcoal500,
                            ),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        } else {
            // Used when the domain is unbranded, or branded without a logo: the fixed lockup
            // mipmap, centered directly in the Box.
            Image(
                painter = painterResource(R.mipmap.zentalio_lockup),
                contentDescription = stringResource(R.string.app_name),
                modifier =
                    Modifier
                        .size(logoSize)
                        .align(Alignment.Center),
            )
        }
    }
}

// MARK: Previews

@Preview(showBackground = true)
@Composable
private fun Preview_LaunchScreen() {
    // Renders with LaunchDomain's default constructor values.
    LaunchScreen(domain = LaunchDomain())
}

@Preview(showBackground = true)
@Composable
private fun Preview_LaunchScreen_Branded() {
    // Sets logo, title and isBranded together so the logo-and-title branch is exercised.
    LaunchScreen(
        domain = LaunchDomain(brandedLogo = R.drawable.wl_logo, brandedTitle = "White Label Academy", isBranded = true),
    )
}
