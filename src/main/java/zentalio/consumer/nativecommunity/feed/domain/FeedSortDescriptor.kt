package zentalio.consumer.nativecommunity.feed.domain

import androidx.annotation.StringRes

import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input
import zentalio.consumer.common.network.graphql.type.SortOrder
import zentalio.kajabiapp.R

enum class FeedSortDescriptor(
    @StringRes val displayStringRes: Int,
    val analyticsValue: String
) {
    LATEST_ACTIVITY(
        displayStringRes = R.string.community_feed_sort_latest_activity,
        analyticsValue = "latestActivity"
    ),
    NEWEST_FIRST(
        displayStringRes = R.string.community_feed_sort_newest_first,
        analyticsValue = "newestFirst"
    ),
    OLDEST_FIRST(
        displayStringRes = R.string.community_feed_sort_oldest_first,
        analyticsValue = "oldestFirst"
    );

    /**
     * Converts to GraphQL sort input format: array of {createdAt | globalFeedPinnedAt | lastActivityAt: "asc"|"desc"}.
     */
    fun toGraphQLSortInput(): List<Channel_posts_sort_input> {
        // Each option yields exactly one sort entry: LATEST_ACTIVITY sorts by lastActivityAt descending,
        // NEWEST_FIRST by createdAt descending, OLDEST_FIRST by createdAt ascending. Fields left
        // unset are omitted from the input.
        return when (this) {
            LATEST_ACTIVITY -> listOf(
                Channel_posts_sort_input(
                    lastActivityAt = Optional.Present(value = SortOrder.desc)
                )
            )
            NEWEST_FIRST -> listOf(
                Channel_posts_sort_input(
                    createdAt = Optional.Present(value = SortOrder.desc)
                )
            )
            OLDEST_FIRST -> listOf(
                Channel_posts_sort_input(
                    createdAt = Optional.Present(value = SortOrder.asc)
                )
            )
        }
    }

    /**
     * DEFAULT is NEWEST_FIRST, matching original descending order.
     */
    companion object {
        /** Default sort. */
        val DEFAULT = NEWEST_FIRST
    }
}
