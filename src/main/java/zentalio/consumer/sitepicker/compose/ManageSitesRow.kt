/*
 * Draws one tappable row with a gear icon and a label. It uses the same horizontal padding, 12 dp
 * vertical padding and 12 dp gap as the site rows, so it lines up with them.
 */
package zentalio.consumer.sitepicker.compose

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

/**
 * First row of the site picker: opens the screen where sites are added and removed.
 */
@Composable
fun ManageSitesRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before padding, so a tap anywhere in the padded row counts.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDimensions.defaultPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the label next to it already names the
        // action.
        Icon(
            painter = painterResource(id = R.drawable.ic_gear),
            contentDescription = null,
            tint = CustomTheme.colors.icons,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The text colour and the icon tint both come from the current theme, so the row follows
        // the app palette.
        Text(
            text = stringResource(R.string.manage_sites),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = CustomTheme.colors.textPrimary,
        )
    }
}
