/*
 * Builds the gallery grid of a feed. When invoked on a LazyGridScope, it adds full-width rows in a
 * fixed order, then one cell per post, then a loading row. Each row hands its UI to a separate
 * item-content object made from the constructor values, so this class only decides which rows
 * exist and sets their keys and spans. The order of the scope calls is the visual order in the
 * grid. The move eligibility values are only passed through to the pinned and post cells.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.State
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

// Fills the feed grid: header image, post creation header, pinned posts, sort header or empty state,
// the posts themselves and a trailing loading item.
@Suppress("LongParameterList")
class GalleryFeedContent(
    private val showHeader: Boolean,
    private val pinnedPosts: PinnedPostsDomain?,
    private val posts: List<Post?>,
    private val isPinnedSectionExpanded: Boolean,
    private val showViewModeButton: Boolean,
    private val headerImageUrl: String?,
    private val currentUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val viewOption: FeedViewOption,
    private val isModerationToolsEnabled: Boolean,
    private val isLoading: Boolean,
    private val canPost: Boolean,
    private val postEvents: PostEvents,
    private val isSortable: Boolean,
    private val feedMode: FeedMode,
    private val onPostClicked: (Post) -> Unit,
    private val linkPreviewViewModel: LinkPreviewViewModel,
    private val movePostEligibilityState: State<Map<String, Boolean>>,
    private val sortDescriptor: FeedSortDescriptor,
    private val isPostAuthorEligibleForMove: Map<String, Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Header items span the whole row; posts take one cell each.
        val fullRow: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
        // The image row needs both flags; a null URL drops it even when showHeader is true.
        if (showHeader && headerImageUrl != null) {
            scope.item(key = "feed_header_image", span = fullRow) {
                ChannelHeaderItemContent(headerImageUrl)(this)
            }
        }

        // The post creation header is always added, even for an empty feed.
        scope.item(key = "post_creation_header", span = fullRow) {
            PostCreationHeaderItemContent(currentUser, feedEvents, viewOption, showViewModeButton, canPost)(this)
        }

        // Null entries are removed first. If none remain, or pinnedPosts or its list is null, the
        // pinned section is skipped. Example: [null, p1] yields one pinned row holding only p1.
        pinnedPosts?.posts?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            scope.item(key = "pinned_posts", span = fullRow) {
                PinnedPostsItemContent(
                    feedEvents, it, currentUser, isPinnedSectionExpanded, postEvents, isModerationToolsEnabled,
                    feedMode, onPostClicked, linkPreviewViewModel, movePostEligibilityState,
                )(this)
            }
        }

        // The check is on list size, so a list holding only nulls still counts as non-empty. It
        // gets the sort header, when sortable, instead of the empty state.
        if (posts.isNotEmpty()) {
            if (isSortable) {
                scope.item(key = "sort_header", span = fullRow) {
                    SortHeaderItemContent(sortDescriptor, feedEvents)(this)
                }
            }
        } else {
            // With no posts, the empty-state row replaces the sort header, whatever isSortable is.
            scope.item(
                key = "feed_empty_state",
                span = fullRow,
                content = ComposableSingletonsFeedFrame.feedEmptyGridItem,
            )
        }

        // One GridItemContent is shared by all cells. Each cell passes its index, and the shared
        // content reads the post from the list itself.
        val cellContent = GridItemContent(
            posts, feedEvents, postEvents, currentUser, feedMode, isModerationToolsEnabled, onPostClicked,
            linkPreviewViewModel, isPostAuthorEligibleForMove, movePostEligibilityState,
        )
        // Keys join the post id, or "gallery" for a null entry, with the index. For example, id
        // abc at index 3 gives abc_3, so null or repeated posts still get distinct keys.
        scope.items(
            count = posts.size,
            key = { index -> "${posts[index]?.id ?: "gallery"}_$index" },
            contentType = GridItemContentTypeLambda(posts),
        ) { index -> cellContent(this, index) }

        // The loading row has no key and always comes after every post cell.
        if (isLoading) {
            scope.item(span = fullRow, content = ComposableSingletonsFeedFrame.feedLoadingGridItem)
        }
    }
}
