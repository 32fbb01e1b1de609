/*
 * Renders a full-width tappable bar that shows the label of the current sort and a small caret,
 * both pushed to the right edge. It keeps no state: the caller passes the descriptor to show and
 * decides what a tap does through onClick. When the caller passes a different descriptor, the
 * label changes on the next recomposition.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.kajabiapp.R

@Composable
fun feedSortHeader(
    currentSortDescriptor: FeedSortDescriptor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the modifiers run in order. The background is drawn
    // before clickable, so the press ripple shows over the surface colour. Padding comes after
    // clickable, so the padded margin is part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = CustomTheme.currentColors.surface, shape = RectangleShape)
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppDimensions.horizontalPadding,
                vertical = AppDimensions.spacing,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
    ) {
        // The label comes from the descriptor's displayStringRes, so every sort option needs a
        // string resource for this line to resolve.
        Text(
            text = stringResource(id = currentSortDescriptor.displayStringRes),
            color = CustomTheme.currentColors.onSurface,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The icon's content description is the fixed sort-by string, while the Text beside it
        // carries the current option's name.
        Icon(
            painter = painterResource(id = R.drawable.ic_caret_down),
            contentDescription = stringResource(id = R.string.community_feed_sort_by),
            modifier = Modifier.size(12.dp),
            tint = CustomTheme.currentColors.onSurface,
        )
    }
}
