/*
 * Renders search results as one vertically scrolling column. An optional result-count header comes
 * first, then one row per SearchLessonDomain with dividers in between. Each row is drawn by
 * renderLessonRow, which receives the same SearchEvents instance.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.search.SearchEvents
import zentalio.consumer.search.domain.SearchLessonDomain
import zentalio.kajabiapp.R

@Composable
fun SearchFrame(data: List<SearchLessonDomain>, events: SearchEvents) {
    // A scrolling Column composes every row at once rather than lazily, so cost grows with the
    // list size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The header is shown only when there is at least one result. An empty list yields an
        // empty column.
        if (data.isNotEmpty()) {
            // data.size is passed twice: once to choose the plural form and once as the format
            // argument. With 1 item the singular form is used; with 3 items the plural form is
            // filled with 3.
            Text(
                text = pluralStringResource(R.plurals.x_results, data.size, data.size),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
                    .padding(horizontal = AppDimensions.horizontalPadding),
                style = appTextStyle(fontSize = 13.sp, color = TextColor.Charcoal200)
            )
        }

        data.forEachIndexed { index, item ->
            renderLessonRow(item, events)
            // Divider between rows only, not after the last one
            if (index < data.size - 1) {
                CustomDivider()
            }
        }
    }
}
