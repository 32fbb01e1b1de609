/*
 * Draws one sort option as a full-width row: a radio indicator from feedSortRadioButton, then the
 * option's label. Tapping anywhere in the row calls onClick. Which row looks selected depends only
 * on the selected flag the caller passes in.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor

@Composable
fun feedSortOptionRow(
    sortDescriptor: FeedSortDescriptor,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before padding, so the side margins also respond to taps. There is no
    // vertical padding, so the row's height comes from the 17sp label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDimensions.spacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        feedSortRadioButton(selected = selected)
        // The gap between indicator and label uses the same spacing value as the row's side
        // padding.
        Spacer(modifier = Modifier.width(AppDimensions.spacing))
        // The label uses the primary colour, the same colour as the radio ring and dot.
        Text(
            text = stringResource(id = sortDescriptor.displayStringRes),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            color = CustomTheme.currentColors.primary,
        )
    }
}
