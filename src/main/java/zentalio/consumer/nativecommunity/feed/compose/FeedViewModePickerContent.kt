/*
 * Lays out the picker body: a title, then one FeedViewModeOptionRow per available option in list
 * order. The row equal to currentViewOption is marked as selected. Taps go straight to
 * onViewOptionSelected, and closing any surrounding sheet is left to the caller.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.kajabiapp.R

@Composable
fun FeedViewModePickerContent(currentViewOption: FeedViewOption, availableOptions: List<FeedViewOption>, onViewOptionSelected: (FeedViewOption) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimensions.k), verticalArrangement = Arrangement.Top) {
        Text(text = stringResource(R.string.feed_view_option_picker_title), modifier = Modifier.padding(start = AppDimensions.k, bottom = AppDimensions.m), color = CustomTheme.currentColors().charcoal500orGrey100, fontSize = 17.sp, fontWeight = FontWeight.Normal)
        // Spacers go only between rows: with three options (lastIndex 2), they follow indices 0
        // and 1. An empty list leaves just the title and the bottom space. If currentViewOption is
        // not in the list, no row is selected.
        availableOptions.forEachIndexed { index, option -> FeedViewModeOptionRow(viewOption = option, isSelected = option == currentViewOption, onClick = { onViewOptionSelected(option) });  if (index < availableOptions.lastIndex) Spacer(Modifier.height(AppDimensions.l))  }
        Spacer(Modifier.height(AppDimensions.n))
    }
}
