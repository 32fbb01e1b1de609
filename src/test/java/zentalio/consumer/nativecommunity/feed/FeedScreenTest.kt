package zentalio.consumer.nativecommunity.feed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Community feed (job 44): the feed lists the community's posts, and a reaction, a bookmark and a pin to the feed on a post reach the backend. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    @Test
    fun communityTabListsPostsAndTakesReactionAndBookmark() = onStandInSite { server ->
        // The feed's view model as a screen that holds it gets it; its first page loads as FeedScreen's first composition asks.
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "p0a1b2c3-0000-4000-8000-000000001001", null, null, null, false)
        val feedViewModel = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get().feedViewModel
        feedViewModel.onRefresh(CommunityPageType.FEED, 1)
        val feed = awaitMain { feedViewModel.viewState.value as? FeedViewModel.ViewState.Success }
        val post = feed.feedDomain.channelPosts?.posts.orEmpty().single()!!
        assertEquals("Glad to be here.", post.message)

        val shown = { (feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.channelPosts?.posts?.single() }
        ReactionOrBookmarkHandler(feedViewModel, 0)(post.id, "like")
        awaitMain { shown()?.takeIf { it.hasReactions } }
        ReactionOrBookmarkHandler(feedViewModel, 1)(post.id, false)
        awaitMain { shown()?.takeIf { it.isBookmarked } }
        assertEquals(1, server.data().getAsJsonArray("bookmarks").size())

        // Pin to feed (the post options' confirm, FeedViewModelHandler kind 1): the reloaded feed holds it among the pinned posts.
        FeedViewModelHandler(feedViewModel, 1)(post.id)
        val pinned = awaitMain { (feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.pinnedPosts?.posts?.singleOrNull() }
        assertEquals(post.id, pinned.id)
    }
}
