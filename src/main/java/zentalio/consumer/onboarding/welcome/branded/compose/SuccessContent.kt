/*
 * Draws a full-screen welcome page made of three stacked layers: a remote background image, a dark
 * gradient over the bottom 345dp, and a bottom-anchored column holding the title, subtitle and
 * action buttons. All three sit in one Box, so each later child paints over the earlier ones. The
 * caller supplies every text, the image URL and both click callbacks. The composable keeps no
 * state and only decides whether the sign-up button appears.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun SuccessContent(
    backgroundUrl: String,
    title: String,
    subtitle: String,
    showSignUpButton: Boolean,
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit
) {

    // The gradient fades from fully transparent to black at 80% opacity, darkening the image
    // behind the white text.
    val color = Color.Transparent

    val endColor = Color.Black.copy(alpha = 0.8f)

    Box(modifier = Modifier.fillMaxSize()) {

        // Coil loads the URL asynchronously. Crop keeps the aspect ratio, scales the image to
        // cover the whole screen and trims whatever overflows.
        AsyncImage(
            model = backgroundUrl,
            contentDescription = stringResource(R.string.welcome),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // With no start or end given, Brush.linearGradient runs from the box's top-left corner
        // toward its bottom-right, so the darkening crosses this 345dp strip diagonally rather
        // than straight down.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(345.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.linearGradient(listOf(color, endColor))
                )
        )

        // Modifiers apply in order: the column is pinned to the bottom, then inset horizontally
        // and lifted by 74dp. Its last button therefore ends 74dp above the screen edge, and the
        // column grows upward as content is added.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = AppDimensions.m)
                .padding(bottom = 74.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A spacing of -0.04em at 28sp tightens each character gap by about 1.12sp. Titles
            // longer than two lines are cut off with an ellipsis.
            Text(
                modifier = Modifier.padding(4.dp),
                text = title,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                letterSpacing = (-0.04).em,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2)

            Spacer(modifier = Modifier.height(AppDimensions.i))

            // The same spacing at 17sp gives about -0.68sp. The subtitle allows up to four lines
            // before the ellipsis.
            Text(
                modifier = Modifier.padding(AppDimensions.h),
                text = subtitle,
                fontSize = 17.sp,
                color = Color.White,
                letterSpacing = (-0.04).em,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )

            Spacer(modifier = Modifier.height(AppDimensions.n))

            // When the flag is false, both the sign-up button and its trailing spacer are skipped,
            // so the login button follows the subtitle spacer directly.
            if (showSignUpButton) {
                Button(
                    onClick = onSignUpClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White
                    )
                ) {
                    Text(stringResource(R.string.sign_up))
                }

                Spacer(modifier = Modifier.height(AppDimensions.k))
            }

            // The login button is always shown, with its background taken from the app's accent
            // colour resource.
            Button(
                onClick = onLoginClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.wlColorAccent)
                )
            ) {
                Text(stringResource(R.string.log_in))
            }
        }
    }
}
