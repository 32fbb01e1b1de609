/*
 * Draws a full-width row with a mail icon and the add-another-email label. Tapping anywhere on the
 * row calls onClick, and the caller's modifier is applied before the row's own sizing, click
 * handling and padding.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun AddAnotherEmailButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the touch area includes the padded space around the icon
    // and text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppDimensions.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the text both take their color from CustomTheme.currentColors.textColor, so
        // they always match.
        Icon(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = stringResource(id = R.string.add_another_email_address),
            modifier = Modifier.size(20.dp),
            tint = CustomTheme.currentColors.textColor,
        )

        // This is a fixed 12 dp gap, while EmailGroupHeader uses AppDimensions.iconSpacing for the
        // same spot.
        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = R.string.add_another_email_address),
            color = CustomTheme.currentColors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
