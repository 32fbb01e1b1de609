package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.State
import zentalio.consumer.common.logging.UnusedParamsFunction
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel
import zentalio.consumer.nativecommunity.directmessages.compose.DmComposeLambda

// Fills the feed grid: header image, post creation header, pinned posts, sort header or empty state,
// the posts themselves and a trailing loading item.
@Suppress("LongParameterList")
class GalleryFeedContent(
    private val showHeaderImage: Boolean,
    private val pinnedPosts: PinnedPostsDomain?,
    private val posts: List<Post>,
    private val isLoadingMorePosts: Boolean,
    private val headerImageUrl: String?,
    private val loggedInUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val feedViewOption: FeedViewOption,
    private val canCreatePost: Boolean,
    private val canPin: Boolean,
    private val showPinned: Boolean,
    private val postEvents: PostEvents,
    private val isModerator: Boolean,
    private val feedMode: FeedMode,
    private val onSelect: (String) -> Unit,
    private val linkPreviewViewModel: LinkPreviewViewModel?,
    private val previewState: State<((LinkPreviewKey) -> LinkPreviewState?)?>,
    private val sortDescriptor: FeedSortDescriptor,
    private val previewsByUrl: Map<String, LinkPreviewState?>,
) : (LazyGridScope) -> Unit {
    /**
     * Lazy grid keys must be unique, so these fixed string keys must not collide with the keys
     * generated for posts.
     */
    override fun invoke(scope: LazyGridScope) {
        if (showHeaderImage) {
            scope.item(
                key = "feed_header_image",
                span = DmComposeLambda(11),
            ) {
                FeedHeaderImage(imageUrl = headerImageUrl)
            }
        }

        scope.item(
            key = "post_creation_header",
            span = DmComposeLambda(12),
        ) {
            FeedHeader(
                loggedInUser = loggedInUser,
                feedMode = feedViewOption,
                canCreatePost = canCreatePost,
                canChangeFeedView = canPin,
                feedEvents = feedEvents,
            )
        }

        // The pinned section is skipped both when there are no pinned posts and when the list is
        // empty, so no blank item is added.
        pinnedPosts?.posts?.takeIf { it.isNotEmpty() }?.let {
            scope.item(
                key = "pinned_posts",
                span = DmComposeLambda(13),
            ) {
                PinnedPostsSection(
                    pinnedPosts = it,
                    loggedInUser = loggedInUser,
                    currentFeedMode = feedMode,
                    isModerator = isModerator,
                    showPinned = showPinned,
                    feedEvents = feedEvents,
                    postEvents = postEvents,
                    onSelect = onSelect,
                    linkPreviewViewModel = linkPreviewViewModel,
                    previewState = previewState,
                )
            }
        }

        // Exactly one of the sort header and the empty state is emitted. Pinned posts can still
        // appear above the empty state.
        if (posts.isNotEmpty()) {
            scope.item(
                key = "sort_header",
                span = DmComposeLambda(14),
            ) {
                SortHeader(
                    sortDescriptor = sortDescriptor,
                    feedEvents = feedEvents,
                )
            }
        }

        if (posts.isEmpty()) {
            scope.item(
                key = "feed_empty_state",
                span = DmComposeLambda(15),
            ) {
                feedEmptyGridItem()
            }
        }

        scope.itemsIndexed(
            items = posts,
            key = { index, item -> "${item?.id ?: "gallery"}_$index" },
            span = UnusedParamsFunction(6),
        ) { _, post ->
            val channelName = if (feedMode == FeedMode.All && post.channel != null) post.channel.name else null
            FeedPostView(
                post = post,
                loggedInUser = loggedInUser,
                showFeedSource = feedMode == FeedMode.All,
                channelNameForIndicatorOverride = channelName,
                isModerator = isModerator,
                feedEvents = feedEvents,
                postEvents = postEvents,
                onSelect = onSelect,
                currentFeedMode = feedMode,
                linkPreviewViewModel = linkPreviewViewModel,
                previewsByUrl = previewsByUrl,
                previewState = previewState,
            )
        }

        // The loading item has no key, so the grid uses its index. It is added last so it sits
        // below all posts.
        if (isLoadingMorePosts) {
            scope.item(
                span = DmComposeLambda(10),
            ) {
                feedLoadingGridItem()
            }
        }
    }
}
