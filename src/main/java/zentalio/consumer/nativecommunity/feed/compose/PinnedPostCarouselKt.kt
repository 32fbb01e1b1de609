/*
 * Shows pinned posts as a horizontally paged row of fixed-width cards, each drawn by
 * PinnedPostCard, with a dot indicator or spacer below. The indicator reads the same pager state
 * as the pager, so its dots follow swipes. Each card's admin flag is looked up in cachedFlags by
 * the post author's user id.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicator
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Displays pinned posts in a horizontal swipeable carousel with
 * dot pagination indicators.
 *
 * Renders nothing when there are no pinned posts. With a single post a
 * small spacer is shown instead of the [HorizontalPagerDotIndicator].
 */
@Composable
fun PinnedPostCarousel(
    pinnedPosts: ArrayList<Post>,
    loggedInUser: LoggedInUserDomain,
    appEvents: (AppEvent) -> Unit,
    postEvents: PostEvents,
    modifier: Modifier = Modifier,
    mode: FeedMode,
    isFullWidth: Boolean = false,
    cachedFlags: Map<String, Boolean>
    ) {
    // Returning before the Column also skips rememberPagerState, so no pager state is created for
    // an empty list.
    if ( pinnedPosts.isEmpty() ) return

    // Use all available width
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The page count is read through a lambda, so it reflects pinnedPosts.size whenever the
        // pager asks, not only at first composition.
        val pagerState = rememberPagerState(pageCount = { pinnedPosts.size })

        // Pages are a fixed 304dp with 16dp spacing, so on screens wider than a card plus padding
        // the next card shows at the edge. Keys use the post id, or the page index when the id is
        // null.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(360.dp),
            contentPadding = PaddingValues(start = AppDimensions.k, end = AppDimensions.k),
            pageSize = PageSize.Fixed(304.dp),
            beyondViewportPageCount = 0,
            pageSpacing = 16.dp, // 16dp spacing between cards
            key = { page -> pinnedPosts[page].id ?: page }
        ) { page ->
            val post = pinnedPosts[page]
            // This is null when the post has no member, user or user id, or when that id has no
            // entry in cachedFlags.
            val isCurrentUserAdmin = post.member?.user?.id?.let { cachedFlags[it] }

            PinnedPostCard(
                post = post,
                loggedInUser = loggedInUser,
                appEvents = appEvents,
                postEvents = postEvents,
                modifier = Modifier.fillMaxSize(),
                mode = mode,
                isFullWidth = isFullWidth,
                isCurrentUserAdmin = isCurrentUserAdmin
            )
        }

        // Dot indicators (only show if more than one for pagination, otherwise show small spacer)
        if (pinnedPosts.size > 1) {
            // Shares pagerState with the pager above, so the highlighted dot moves as the user
            // swipes.
            HorizontalPagerDotIndicator(
                pageCount = pinnedPosts.size,
                pagerState = pagerState,
            )
        } else {
            Spacer(modifier = Modifier.height(AppDimensions.i))
        }
    }
}
