/*
 * Shows a centred locked-lesson screen: a tinted lock icon, a fixed title, a subtitle from the
 * caller and a full-width action button. The caller supplies the subtitle as an AnnotatedString so
 * styled spans can be passed in, along with the button label and the click handler. The composable
 * holds no state and only reports the click. Sizes and gaps come from AppDimensions, and the title
 * and subtitle share a 17sp text size.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.Image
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.kajabiapp.R

/**
 * The outer Box fills the available space and centres the column, so the content sits in the
 * middle of the screen whatever its height.
 */
@Composable
internal fun LessonDetailsNonPublishedContent(
    subTitle: AnnotatedString,
    buttonText: String,
    onButtonClick: () -> Unit,
) = Box(
    modifier = Modifier
        .fillMaxSize(),
    contentAlignment = Alignment.Center
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A colour filter tints the lock drawable grey. Its content description comes from a
        // string resource, so screen readers announce it.
        Image(
            painter = painterResource(R.drawable.ic_lock),
            contentDescription = stringResource(R.string.locked),
            modifier = Modifier
                .size(AppDimensions.lockIconSize),
            colorFilter = ColorFilter.tint(colorResource(R.color.grey_500))
        )
        Spacer(Modifier.height(AppDimensions.lockedTitleTopSpacing))
        Text(
            text = stringResource(R.string.locked_lesson),
            style = appTextStyle(
                fontWeight = AppFontWeight.SemiBold, fontSize = 17.sp
            )
        )
        Spacer(Modifier.height(AppDimensions.lockedTitleBottomSpacing))
        // The subtitle spans the full width with side padding, so centred text wraps inside the
        // content margins instead of at the screen edge.
        Text(
            text = subTitle, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.contentPadding), textAlign = TextAlign.Center,
            style = appTextStyle(
                fontSize = 17.sp
            )
        )
        Spacer(Modifier.height(AppDimensions.subtitleBottomSpacing))
        // The button gets its own padded Box, which adds contentPadding on every side, the same
        // inset the subtitle has horizontally.
        Box(
            modifier = Modifier.padding(AppDimensions.contentPadding)
        ) {
            // The fixed 53dp height and the rounded clip shape the button over the accent
            // background. Each tap calls onButtonClick.
            Button(
                onClick = { onButtonClick() }, modifier = Modifier
                    .height(53.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppDimensions.buttonCornerRadius)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.wlColorAccent),
                    contentColor = Color.White
                )
            ) {
                Text(
                    text = buttonText,
                    style = appTextStyle(
                        fontSize = 16.sp,
                        color = TextColor.White
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun NonPublishedLessonDetailsPreview() {
    // The preview passes an empty subtitle, an empty label and a no-op handler, so it shows only
    // the icon, the title and an unlabeled button.
    LessonDetailsNonPublishedContent(AnnotatedString(""), "", { })
}
