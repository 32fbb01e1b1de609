/*
 * Shows a centered announcement for another app, with its logo, name, title and description,
 * followed by a full-width button. All displayed data comes from one LaunchAnnouncementDomain. At
 * runtime Coil loads the logo from appLogoUrl; in previews a bundled drawable is drawn instead.
 * Pressing the button hands the announcement's storeUrl to the caller's onSwitchNowClicked, so the
 * caller decides what the switch does.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.kajabiapp.R

@Composable
fun LaunchAnnouncementFrame(
    launchAnnouncement: LaunchAnnouncementDomain,
    onSwitchNowClicked: (storeUrl: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = AppDimensions.p,
                vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // LocalInspectionMode is true only when the IDE renders the preview, where no image
        // request runs, so a local drawable is used there and the URL is fetched only at runtime.
        val painter = if (LocalInspectionMode.current) {
            painterResource(id = TestingImage.firstImageRes)
        } else {
            // The painter starts empty and updates once the image arrives, with a crossfade. The
            // Image below has a fixed 60dp size, so the layout does not shift while the logo
            // loads.
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(data = launchAnnouncement.appLogoUrl)
                    .crossfade(true)
                    .build(),
            )
        }

        // A null contentDescription marks the logo as decorative for accessibility services, and
        // the app name below supplies the text.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(AppDimensions.i))
        Text(
            text = launchAnnouncement.appName,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.charcoal_500),
            fontSize = 22.sp,
        )
        Spacer(modifier = Modifier.height(AppDimensions.m))
        // The title and description have no align modifier, but the Column still centers each
        // block. No textAlign is set, so wrapped lines stay start-aligned inside their block.
        Text(
            text = launchAnnouncement.title,
            color = colorResource(id = R.color.charcoal_500),
            fontSize = 20.sp
        )

        Spacer(modifier = Modifier.height(AppDimensions.k))
        Text(
            text = launchAnnouncement.description,
            color = colorResource(id = R.color.charcoal_400),
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.height(AppDimensions.n))
        // Keying remember on both inputs keeps one lambda across recompositions while they are
        // unchanged. A new handler or announcement rebuilds it, so a stale storeUrl is never sent.
        val onSwitchNowClickedCallback = remember (onSwitchNowClicked, launchAnnouncement) { {
            onSwitchNowClicked(launchAnnouncement.storeUrl) }
        }

        // The button has a fixed 46dp height and zero elevation, so it sits flat and uses the
        // wlColorAccent color.
        Button(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(),
            onClick = onSwitchNowClickedCallback,
            // 10 percent corner radius on all corners
            shape = MaterialTheme.shapes.small.copy(CornerSize(10)),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.wlColorAccent)
            )
        ) {
            Text(
                text = stringResource(R.string.switch_now),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Inspection mode is on in previews, so appLogoUrl is never requested here, and the empty click
 * handler ignores the sample storeUrl.
 */
@Composable
@Preview
private fun LaunchAnnouncementFramePreview() {
    AppTheme {
        LaunchAnnouncementFrame(
            LaunchAnnouncementDomain(
                appName = "Example Learning App",
                appLogoUrl = "",
                title = "Upcoming Example Learning app is now in public  for iOS and Android.",
                description = "Download the new app from Apple Store or Google Play",
                storeUrl = "example/store/1234"
            )
        ) { }
    }
}
