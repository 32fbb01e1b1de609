/*
 * Lays out a rounded, colored banner row with a leading icon, a message that takes the remaining
 * width, and a close icon that calls onDismiss when clicked. The caller chooses the icon, the
 * background color resource and how many lines the message may use. The text and both icons are
 * always white.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun MessageDialogContent(
    message: String,
    iconResId: Int,
    backgroundColorResId: Int,
    maxLines: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 20 dp padding comes after the background, so it sits inside the rounded colored area.
    // SpaceBetween has little visible effect because the weighted text takes up all spare width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = backgroundColorResId),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // A null contentDescription makes accessibility services skip this icon, so only the
        // message text describes the banner.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(id = R.color.white)
        )

        Spacer(modifier = Modifier.width(AppDimensions.i))

        // weight(1f) gives the text whatever width is left after both icons and spacers, so a long
        // message wraps and is cut off at maxLines rather than pushing the close icon out of the
        // row.
        Text(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp),
            color = colorResource(id = R.color.white),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            maxLines = maxLines
        )

        Spacer(modifier = Modifier.width(AppDimensions.i))

        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onDismiss),
            tint = colorResource(id = R.color.white)
        )
    }
}
