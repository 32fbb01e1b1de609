/*
 * Draws a horizontal row of up to two badges for a user: a channel badge and a title badge taken
 * from the user's newest achieved group goal. Both badges share the same indicatorType.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.domain.User

@Composable
fun UserBadgeRow(
    user: User?,
    channelName: String? = null,
    showChannelBadge: Boolean,
    modifier: Modifier = Modifier,
    indicatorType: Int? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The channel badge and its spacer appear only when requested and a name is given. The
        // spacer separates it from any title badge.
        if (showChannelBadge && channelName != null) {
            ChannelBadge(channelName, Modifier, indicatorType)
            Spacer(Modifier.size(AppDimensions.i))
        }
        val title = user?.newestAchievedGroupGoal?.title
        // A null user, a missing goal or a blank title shows no title badge. With neither badge,
        // the row is empty.
        if (!title.isNullOrBlank()) {
            TitleBadge(title, Modifier, indicatorType)
        }
    }
}
