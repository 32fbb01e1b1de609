/*
 * Draws one selectable row of the feed view mode picker: a selection control driven by isSelected,
 * then the option's icon and label. The icon and label are looked up from the FeedViewOption
 * through its resource extension functions. The row holds no selection state of its own and only
 * forwards taps to onClick.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption

@Composable
fun FeedViewModeOptionRow(viewOption: FeedViewOption, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, and clickable sits before padding, so the full-width
    // row, including its horizontal padding, responds to taps.
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = AppDimensions.k), verticalAlignment = Alignment.CenterVertically) {
        feedSortRadioButton(isSelected)
        Spacer(Modifier.width(AppDimensions.k))
        // A null contentDescription leaves the icon without its own accessibility text, so the
        // label next to it carries the meaning.
        Icon(painter = painterResource(viewOption.getFeedViewOptionIconRes()), contentDescription = null, modifier = Modifier.size(AppDimensions.l), tint = CustomTheme.currentColors().charcoal500orGrey100)
        Spacer(Modifier.width(AppDimensions.k))
        Text(text = stringResource(viewOption.getFeedViewOptionLabelRes()), color = CustomTheme.currentColors().charcoal500orGrey100, fontSize = 17.sp, fontWeight = FontWeight.Normal)
    }
}
