/*
 * Draws a fixed explicit-content pill in the same rounded, tinted shape as the category pill, but
 * in red and with a small warning icon before the label. It takes no input, so every call looks
 * the same. A preview renders it inside the app theme.
 */
package zentalio.consumer.library.podcasts.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun ExplicitPill() {
    // As in the category pill, clip precedes background so the red fill at 10% alpha stays within
    // the rounded corners, and padding is applied inside that fill.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(AppDimensions.x))
            .background(colorResource(R.color.red_300).copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        // The Row centers the 12dp icon vertically against the 14sp text line.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted with the same red as the background's base color, at full
            // opacity.
            Icon(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = stringResource(R.string.explicit),
                modifier = Modifier.size(12.dp),
                tint = colorResource(R.color.red_300)
            )
            // A 4dp gap separates the icon from the label.
            Spacer(Modifier.size(4.dp))
            Text(
                text = stringResource(R.string.explicit),
                style = appTextStyle(
                    fontWeight = AppFontWeight.SemiBold,
                    fontSize = 14.sp,
                    color = TextColor.Red300
                )
            )
        }
    }
}

@Preview
@Composable
fun ExplicitPillPreview() {
    AppTheme {
        ExplicitPill()
    }
}
