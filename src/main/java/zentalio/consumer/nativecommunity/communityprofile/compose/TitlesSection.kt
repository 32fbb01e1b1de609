/*
 * Shows profile titles as a horizontally scrolling row of cards, reporting a tap by the title's
 * id.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain

@Composable
fun TitlesSection(
    titles: List<ProfileGroupGoalDomain>,
    onTitleClicked: (String) -> Unit,
) {
    // An empty list emits nothing, so no blank row takes up space.
    if (titles.isEmpty()) return

    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.j),
    ) {
        items(titles) { title ->
            TitleCard(
                title = title,
                onClick = { onTitleClicked(title.id) },
            )
        }
    }
}
