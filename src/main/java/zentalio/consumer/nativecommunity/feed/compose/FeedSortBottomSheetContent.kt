/*
 * Lists every FeedSortDescriptor under a "sort by" title and marks the entry equal to
 * currentSortDescriptor as selected. A tap on a row sends that row's descriptor to onSortSelected.
 * The layout is a full-width column inset by spacingMedium on each side, with fixed gaps between
 * the rows and extra space at the bottom.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.kajabiapp.R

@Composable
internal fun FeedSortBottomSheetContent(
    currentSortDescriptor: FeedSortDescriptor,
    onSortSelected: (FeedSortDescriptor) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The start padding adds to the column's own inset, so the title sits two spacingMedium
        // steps from the edge while the rows sit one step in.
        Text(
            text = stringResource(R.string.community_feed_sort_by),
            modifier = Modifier.padding(
                start = AppDimensions.spacingMedium,
                bottom = AppDimensions.spacingLarge
            ),
            color = CustomTheme.currentColors.primaryText,
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
        )

        // Rows follow the declaration order of the enum entries, so adding or reordering a
        // constant changes the list with no edit here; only the one entry equal to
        // currentSortDescriptor is marked selected.
        FeedSortDescriptor.entries.forEach { descriptor ->
            feedSortOptionRow(
                sortDescriptor = descriptor,
                selected = descriptor == currentSortDescriptor,
                onClick = { onSortSelected(descriptor) }
            )
            // This gap also follows the last row, so the list ends with 20 dp plus the
            // spacingExtraLarge below.
            Spacer(modifier = Modifier.height(20.dp))
        }

        Spacer(modifier = Modifier.height(AppDimensions.spacingExtraLarge))
    }
}
