/*
 * Renders a collapsible pinned-posts block for a forum feed: a tappable header with a pin icon,
 * title and chevron, a divider, then the posts as ForumPostCell rows. The section keeps no state
 * of its own. Whether the list is open comes in as isExpanded, and a tap anywhere on the header is
 * only reported through onHeaderClick, so the caller must change isExpanded for the list to open
 * or close. Null entries are dropped before anything is drawn, and each remaining post goes to
 * ForumPostCell with isPinned fixed to true.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

/**
 * Hairline under the header. ForumPostCell.kt declares its own private value of the same size, so
 * changing one leaves the other as it is.
 */
private val dividerThickness = 0.5.dp

@Composable
fun ForumPinnedPostsSection(
    modifier: Modifier,
    posts: List<Post?>,
    flagsByUserId: Map<String, Boolean>,
    postEvents: zentalio.consumer.nativecommunity.common.PostEvents,
    mode: FeedMode,
    domain: LoggedInUserDomain,
    onHeaderClick: () -> Unit,
    onPostClicked: (Post) -> Unit,
    isExpanded: Boolean,
    isPinned: Boolean
) {
    // Nulls are removed first so that indices match what is drawn: for [a, null, b] the list is
    // [a, b], lastIndex is 1, and only a gets a divider below it.
    val pinnedPosts = posts.filterNotNull()
    // With an empty or all-null list the composable emits nothing at all, not even the header.
    if (pinnedPosts.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CustomTheme.currentColors().background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because clickable comes before padding, the touch area covers the whole padded row, not
        // just the icons and text.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onHeaderClick() }
                .padding(horizontal = AppDimensions.horizontalPadding, vertical = AppDimensions.verticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier
                    .size(AppDimensions.iconSize),
                imageVector = Icons.Outlined.PushPin,
                contentDescription = stringResource(R.string.pinned_posts),
                tint = CustomTheme.currentColors().iconTint
            )

            // weight(1f) lets the title take the leftover width, which pushes the chevron to the
            // row's end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppDimensions.iconTextSpacing),
                text = stringResource(R.string.pinned_posts),
                style = appTextStyle(AppFontWeight.Bold, 18.sp)
            )

            // The chevron and its description both follow isExpanded and name the action a tap
            // would take: collapse when open, expand when closed.
            Icon(
                modifier = Modifier
                    .size(AppDimensions.iconSize),
                imageVector = if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription =
                    stringResource(
                        if (isExpanded) {
                            R.string.collapse_pinned_posts
                        } else {
                            R.string.expand_pinned_posts
                        }
                    ),
                tint = CustomTheme.currentColors().iconTint
            )
        }

        // This divider sits outside AnimatedVisibility, so it stays visible while the list is
        // collapsed.
        Divider(
            modifier = Modifier.fillMaxSize(),
            color = CustomTheme.currentColors().divider,
            thickness = dividerThickness,
            startIndent = 0.dp
        )

        // The list's height animates in and out when isExpanded changes, and once the exit
        // animation ends its cells leave composition.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // showDivider is true for every cell but the last: with three posts, indices 0 and 1
            // get a divider and index 2 does not.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // isPinned carries the caller's moderation tools flag: every pinned cell gets it as
                // canModerate, and every cell here shows the pin icon.
                pinnedPosts.forEachIndexed { index, post ->
                    ForumPostCell(
                        post = post,
                        domain = domain,
                        postEvents = postEvents,
                        onPostClicked = onPostClicked,
                        showDivider = index < pinnedPosts.lastIndex,
                        canModerate = isPinned,
                        isPinned = true,
                        mode = mode,
                        flagsByUserId = flagsByUserId
                    )
                }
            }
        }
    }
}
