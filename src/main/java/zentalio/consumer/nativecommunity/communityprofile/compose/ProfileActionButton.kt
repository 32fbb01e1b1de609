/*
 * Draws a full-width action button of fixed height, with an icon followed by a label, and passes
 * taps to onClick. The icon and label come from resource ids that the caller passes in. The
 * container and content colors come from color resources rather than from CustomTheme, unlike the
 * cards, dots and badge in this package.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun ProfileActionButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
) {
    val shape: RoundedCornerShape = RoundedCornerShape(AppDimensions.cornerRadius)
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(1f)
            .height(AppDimensions.actionButtonHeight),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.wlColorAccent),
            contentColor = colorResource(R.color.white),
        ),
    ) {
        // The icon has no content description because the label text beside it already names the
        // action for accessibility services.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
        )
        // Material3 Button lays out its content in a row, so this spacer puts a horizontal gap of
        // smallSpacing between the icon and the label.
        Spacer(Modifier.width(AppDimensions.smallSpacing))
        Text(
            text = stringResource(labelRes),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
