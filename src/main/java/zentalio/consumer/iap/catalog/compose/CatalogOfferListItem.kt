/*
 * Renders one tappable catalog row as a pill with the offer name and cost stacked on the left and
 * a caret icon on the right. The caller supplies already formatted strings and a click callback,
 * plus an optional modifier that is applied before the item's own.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun CatalogOfferListItem(
    name: String,
    cost: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order matters: the background draws behind the padded area, and because clickable comes
    // before padding the whole pill, padding included, takes taps. RoundedCornerShape(100) uses
    // percent, giving fully rounded ends.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(CustomTheme.colors.backDefault, shape = RoundedCornerShape(100))
            .clickable { onClick() }
            .padding(AppDimensions.contentMargin),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the spacer and 24dp icon, so a
        // long name is cut short rather than pushing the caret off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                fontWeight = FontWeight.Bold,
                color = CustomTheme.colors.textMainForeground,
                fontSize = 17.sp,
                letterSpacing = (-0.04).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The cost is limited to one line without an overflow setting, so Text's default
            // clipping applies if it is too wide.
            Text(
                text = cost,
                fontWeight = FontWeight.ExtraBold,
                color = CustomTheme.colors.textMainForeground,
                fontSize = 22.sp,
                letterSpacing = (-0.04).sp,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(AppDimensions.contentMargin))
        // The content description is the only spoken label for this icon, which screen readers
        // read.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(
                id = R.drawable.ic_caret_right_black
            ),
            tint = CustomTheme.colors.textMainForeground,
            contentDescription = stringResource(R.string.view_offer)
        )
    }
}
