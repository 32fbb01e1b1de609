/*
 * Draws a full-screen welcome layout: a brand image near the middle and, at the bottom, a title, a
 * subtitle and one or two buttons, all stacked in one Box. It holds no state. The caller passes
 * the text, whether sign-up is shown and both click handlers, and taps go straight back through
 * those callbacks. Box draws its children in declaration order, so the gradient lies under the
 * image and the text column that come after it.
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
fun EmptyContent(
    title: String,
    subtitle: String,
    showSignUp: Boolean,
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    // Every child sets its own align, so the TopStart content alignment never takes effect. The
    // gradient has no start or end offsets, so it runs diagonally across the 345dp strip, from
    // top-left to bottom-right. The image plus its 140dp bottom padding makes a 240dp element
    // centered on screen. The 100dp image sits at the top of that element, so its center is 120 -
    // 50 = 70dp above the screen center.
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

        // Padding comes before size, so the 140dp bottom padding is added around the 100dp box
        // rather than taken from inside it.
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

        // The two padding calls add up: AppDimensions.m on the left and right, and 74dp under the
        // last button. Because the Column is anchored at the bottom, extra subtitle lines or the
        // sign-up button push the text further up the screen.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = AppDimensions.m)
                    .padding(bottom = 74.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // AppDimensions.h is added on all four sides, so the text is inset further than the
            // buttons, which have no padding. An empty title still takes this padding plus a line
            // height.
            Text(
                text = title,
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
            Spacer(modifier = Modifier.height(AppDimensions.i))
            // The subtitle may wrap to four lines before the ellipsis, twice the title's limit, so
            // it accounts for most of the variation in the column's height.
            Text(
                text = subtitle,
                modifier =
                    Modifier
                        .padding(AppDimensions.h),
                color = Color.White,
                fontSize = 17.sp,
                letterSpacing = (-0.04).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )
            Spacer(modifier = Modifier.height(AppDimensions.n))

            // The spacer after sign-up is inside the if. When showSignUp is false, the login
            // button follows the AppDimensions.n spacer with no extra gap.
            if (showSignUp) {
                Button(
                    onClick = onSignUpClick,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                        ),
                ) {
                    // No color is passed, so this label takes the default content color from
                    // ButtonDefaults.buttonColors. The login label, by contrast, is set to white
                    // explicitly.
                    Text(
                        text = stringResource(id = R.string.sign_up),
                        fontSize = 15.sp,
                        letterSpacing = (-0.03f).sp,
                    )
                }
                Spacer(modifier = Modifier.height(AppDimensions.k))
            }

            // The login button is always shown and always sits last. Its height, corners and zero
            // elevation match the sign-up button, but its background is the accent color resource.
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
