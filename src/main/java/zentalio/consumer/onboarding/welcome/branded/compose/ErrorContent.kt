/*
 * Shows a fixed version of the branded welcome screen. It uses the same gradient, centered image
 * and bottom-anchored column as EmptyContent, but the title comes from a string resource and there
 * is only a login button. The login callback is the only input, so the screen looks the same every
 * time it is drawn, and the only thing it does is report a tap back to the caller.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun ErrorContent(onLoginClick: () -> Unit) {
    // Layering matches EmptyContent: the gradient is drawn first, so it lies under the image and
    // column. The image's 140dp bottom padding sits outside its 100dp size, which puts the image
    // center 70dp above the screen center ((100 + 140) / 2 - 50).
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Gradient overlay behind the bottom content
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(345.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush =
                            Brush.linearGradient(
                                listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.8f),
                                ),
                            ),
                    ),
        )

        // Because padding comes before size, the 140dp bottom padding is added outside the 100dp
        // image box rather than taken from it.
        Image(
            painter = painterResource(id = R.drawable.wl_icon),
            contentDescription = stringResource(id = R.string.welcome),
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .padding(bottom = 140.dp)
                    .size(100.dp),
            contentScale = ContentScale.Crop,
        )

        // The left and right inset here is AppDimensions.k, while EmptyContent uses
        // AppDimensions.m. The 74dp bottom padding is the same in both, so the login button's
        // bottom edge is 74dp above the screen bottom in each layout.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = AppDimensions.k)
                    .padding(bottom = 74.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is read from the wl_site_title resource rather than passed in. It keeps
            // the two-line limit and ellipsis of EmptyContent's title.
            Text(
                text = stringResource(id = R.string.wl_site_title),
                modifier =
                    Modifier
                        .padding(AppDimensions.h),
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.04).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // There is no subtitle and no sign-up button here, so this single 32dp gap replaces
            // the chain of AppDimensions spacers used in EmptyContent.
            Spacer(modifier = Modifier.height(32.dp))

            // The login button is the only action. Its 48dp height, 10dp corners, zero elevation
            // and accent background match EmptyContent's login button.
            Button(
                onClick = onLoginClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(10.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.wlColorAccent),
                    ),
            ) {
                Text(
                    text = stringResource(id = R.string.log_in),
                    color = Color.White,
                    fontSize = 15.sp,
                    letterSpacing = (-0.03f).sp,
                )
            }
        }
    }
}
