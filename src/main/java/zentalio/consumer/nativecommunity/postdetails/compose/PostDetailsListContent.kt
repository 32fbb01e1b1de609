/*
 * Serves as the content builder for the post details LazyColumn: invoke runs on a LazyListScope
 * and adds rows in the order they should appear. The post row collects the view model's author
 * eligibility flow inside its own composable content. Each comment row gets a stable key from
 * ReplyItemRenderer. Row rendering is passed to ItemsIndexedItemContent, which receives the row
 * index together with the whole item list. The loading footer depends on a State that is read
 * while the list is being built.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

/**
 * Builds the post details list: the post always comes first, then either the comments wrapped in
 * spacers or a no-comments item, then an optional loading footer.
 */
internal class PostDetailsListContent(
    private val items: List<LazyColumnItem>,
    private val postDetailsEvents: PostDetailsEvents,
    private val post: Post,
    private val currentUser: LoggedInUserDomain?,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val reactionCustomizations: List<ReactionCustomization>,
    private val channelAllowsNewComments: Boolean,
    private val onUserProfileClicked: (String) -> Unit,
    private val loadingState: State<Boolean>,
    private val viewModel: PostDetailsViewModel,
    private val isModerationToolsEnabled: Boolean,
) : (LazyListScope) -> Unit {
    /**
     * Rows are shown in the order they are added, so the post row must stay first for the spacers,
     * comments and footer to appear below it.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Collecting here starts the collection when the post row enters composition, so
            // changes in eligibility are handled within this row.
            val isPostAuthorEligibleForMove by viewModel.authorEligibilityFlow.collectAsState()
            PostDetailsItem(
                postDetailsEvents = postDetailsEvents,
                post = post,
                loggedInUser = currentUser,
                feedEvents = feedEvents,
                postEvents = postEvents,
                reactionCustomizations = reactionCustomizations,
                isModerationToolsEnabled = isModerationToolsEnabled,
                onUserProfileClicked = onUserProfileClicked,
                isPostAuthorEligibleForMove = isPostAuthorEligibleForMove,
            )
        }
        // The spacers are added only around a non-empty comment list, so an empty post shows just
        // the post and the no-comments item.
        if (items.isNotEmpty()) {
            scope.item(content = topSpacerLambda)
            // Keys come from comment and reply ids, so rows keep their state when items are
            // inserted or reordered. LazyColumn rejects a key that is used twice, so two items of
            // the same kind with the same ids would fail. The content lambda ignores the item
            // argument and passes the index and the full list instead.
            scope.itemsIndexed(
                items = items,
                key = ReplyItemRenderer()::invoke,
                itemContent = { index, _ ->
                    ItemsIndexedItemContent(
                        index = index,
                        items = items,
                        post = post,
                        currentUser = currentUser,
                        postDetailsEvents = postDetailsEvents,
                        postEvents = postEvents,
                        viewModel = viewModel,
                        reactionCustomizations = reactionCustomizations,
                        channelAllowsNewComments = channelAllowsNewComments,
                        isModerationToolsEnabled = isModerationToolsEnabled,
                        onUserProfileClicked = onUserProfileClicked,
                    )
                },
            )
            scope.item(content = bottomSpacerLambda)
        } else {
            scope.item(content = noCommentsLambda)
        }
        // Reading the State here means the footer appears or disappears whenever loadingState
        // changes.
        if (loadingState.value) {
            scope.item(content = loadingIndicatorLambda)
        }
    }
}
