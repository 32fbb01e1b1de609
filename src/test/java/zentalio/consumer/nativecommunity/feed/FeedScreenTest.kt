package zentalio.consumer.nativecommunity.feed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import cloud.eppo.android.EppoClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.library.tap
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.consumer.nativecommunity.shownTexts
import zentalio.consumer.nativecommunity.tapText
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.library.coaching.signInToCommunity

/**
 * Community feed: the feed lists the community's posts, and a reaction, a bookmark and a pin to the feed on a
 * post reach the backend; Main's Community tab draws the pinned block, the sort header and the posts under the pinned
 * announcement (opened and dismissed); a moderator's post menu hides a post (it leaves the feed) and locks one (its page
 * reads it locked), a member's offers neither and its post box opens the composer; the gallery view draws the posts too; and a member's gallery choice in
 * a channel shows again at the channel's next load; a post's comments sheet scrolled to its end adds the next page.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    /** Main reads the selected site from the stored preferences: no site stays selected after. */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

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

        // A channel's view mode sheet (kind 8): the member's gallery choice is kept, and the channel opened afresh shows it.
        val general = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community").getAsJsonArray("channels")[0].asJsonObject
        feedViewModel.openChannel(general["id"].asString, "General")
        awaitMain { (feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.viewModeConfiguration?.channelMemberId }
        FeedViewModelHandler(feedViewModel, 8)(FeedViewOption.GALLERY)
        awaitMain { general.getAsJsonArray("members")[0].asJsonObject["viewMode"] }
        val reloaded = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get().feedViewModel
        reloaded.openChannel(general["id"].asString, "General")
        assertEquals(FeedViewOption.GALLERY, awaitMain { (reloaded.viewState.value as? FeedViewModel.ViewState.Success)?.takeIf { it.viewModeConfiguration != null }?.currentFeedViewOption })
    }

    /**
     * Runs [test] on Main's Community tab with the moderation tools flag on, signed in as the stored user [id] with
     * [email]: Ada 501 is the seed's moderator, Ben 502 a member. Each user has a test of their own, as a user's calls
     * still on their way would set the community token back to theirs.
     */
    private fun onCommunityTab(email: String, id: Int, test: (BackendServer, MainActivity) -> Unit) = onStandInSite { server ->
        // A site shows its community tab when it sells a community product (HasCommunitiesUseCase); the seed has none.
        val site = server.data().getAsJsonArray("sites")[0].asJsonObject
        val products = site.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        val posts = site.getAsJsonObject("community").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        posts.add(posts[0].asJsonObject.deepCopy().apply {
            addProperty("id", "p0a1b2c3-0000-4000-8000-000000001002"); addProperty("body", "Read this first.")
            addProperty("created_at", "2026-01-06T10:00:00Z"); addProperty("globalFeedPinnedAt", "2026-01-06T11:00:00Z")
        })
        SelectedSiteSingleton.create("11", "https://sample-academy.example", email, "Sample Academy", null, "stand-in-token-$id", null, null, null)
        signInToCommunity("7d1c2a40-0000-4000-8000-000000000$id")
        EppoClient.setConfiguration(mapOf("moderation-tools-enabled" to true))
        try {
            val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Community)
            test(server, Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        } finally {
            EppoClient.setConfiguration(emptyMap<String, Any>())
        }
    }

    // Opens the options of the first post shown (the newest) as the user does, again until its menu shows (the feed may
    // reload meanwhile), and taps the menu's [item] where given: the texts shown with the menu.
    private fun MainActivity.postMenu(item: String? = null): List<String> = awaitMain {
        fun tap(matches: (SemanticsNode) -> Boolean) =
            shownNodes().firstOrNull { SemanticsActions.OnClick in it.config && matches(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val texts = shownTexts()
        if ("Report post" !in texts) tap { "Post options" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        else if (item != null) tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == item } }
        texts.takeIf { "Report post" in it }
    }

    // With the moderation tools flag on, a member's post menu offers no hide or lock; the feed's post box opens the
    // composer for the main feed.
    @Config(qualifiers = "h1600dp")
    @Test
    fun memberPostMenuHasNoModerationAndPostBoxOpensComposer() = onCommunityTab("ben@example.com", 502) { _, member ->
        assertTrue(member.postMenu().none { it == "Hide post" || it == "Lock post" })
        member.tapText("Whats on your mind")
        assertEquals("main_feed", awaitMain { shadowOf(member).nextStartedActivity }.getStringExtra("feed_mode"))
    }

    // A tall screen: the list draws only the items that fit, and the feed's sections and posts are to show at once.
    @Config(qualifiers = "h1600dp")
    @Test
    fun communityTabDrawsThePosts() = onCommunityTab("ada@example.com", 501) { server, activity ->
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        val pinned = posts.last().asJsonObject
        // The pinned announcement's banner shows over the feed, and below it the list draws the pinned block, the sort
        // header and the posts.
        fun bounds(text: String) = activity.shownNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }?.boundsInWindow
        val shown = awaitMain {
            val banner = bounds("Live Q&A on Friday")
            activity.shownTexts().takeIf { banner != null && (bounds("Glad to be here.")?.top ?: 0f) >= banner.bottom }
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pinned posts", "Newest first", "Read this first.")))

        // The post menu's hide: the hidden post leaves the feed; its lock: the locked post's page, opened afresh, reads
        // it locked.
        activity.postMenu("Hide post")
        awaitMain { activity.shownTexts().takeIf { "Read this first." !in it && "Hide post" !in it && "Glad to be here." in it } }
        assertNotNull(pinned["hiddenAt"])
        activity.postMenu("Lock post")
        awaitMain { posts[0].asJsonObject["lockedAt"] }
        val pageIntent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), posts[0].asJsonObject["id"].asString, null, null, null, false)
        val page = Robolectric.buildActivity(PostDetailsActivity::class.java, pageIntent).setup().get().postDetailsViewModel
        assertNotNull(awaitMain { (page.viewState.value as? PostDetailsViewModel.ViewState.Success)?.post }.lockedAt)

        // A tap on the banner opens its detail, its dismiss button takes it away.
        activity.tapText("Live Q&A on Friday")
        val detail = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(AnnouncementDetailActivity::class.java.name, detail.component?.className)
        activity.tap { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Dismiss") }
        awaitMain { activity.shownTexts().takeIf { "Live Q&A on Friday" !in it } }

        // The view mode sheet's gallery (FeedViewModelHandler kind 8) draws the posts as cells.
        FeedViewModelHandler(activity.feedViewModel, 8)(FeedViewOption.GALLERY)
        val gallery = awaitMain { activity.shownTexts().takeIf { "View mode: Gallery" in it } }
        assertTrue(gallery.toString(), gallery.containsAll(listOf("Newest first", "Glad to be here.")))
    }

    // A post's comments sheet lists its comments 20 a page: scrolled to its last row, it adds the next page's.
    @Config(qualifiers = "h1600dp")
    @Test
    fun threadSheetScrolledToItsEndAddsTheNextPage() = onCommunityTab("ada@example.com", 501) { server, activity ->
        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        // The stand-in still answers the tab's calls: change its data under its own lock.
        synchronized(server.data()) {
            for (n in 1..21) posts.add(posts[0].asJsonObject.deepCopy().apply {
                addProperty("id", "p0a1b2c3-0000-4000-8000-%012d".format(3000 + n)); addProperty("body", "Comment $n")
                addProperty("parent_post_id", postId); addProperty("created_at", "2026-01-07T10:%02d:00Z".format(n))
            })
        }
        awaitMain { activity.shownTexts().takeIf { "Glad to be here." in it } }
        val post = awaitMain { (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.channelPosts?.posts?.firstOrNull { it?.id == postId } }
        FeedViewModelHandler(activity.feedViewModel, 21)(post)
        val thread = ViewModelProvider(activity).get(postId, ThreadPanelViewModel::class.java)
        fun SemanticsNode.showsComment(): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("Comment \\d+")) } || children.any { it.showsComment() }
        val comments = awaitMain {
            // A feed load on its way as the sheet opened keeps the sheet it found as it began (none): it opens again.
            if ((activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.bottomSheet == null) FeedViewModelHandler(activity.feedViewModel, 21)(post)
            val shown = (thread.uiState.value as? ThreadPanelViewModel.UiState.Success)?.commentsDomain?.comments.orEmpty()
            // The sheet's list, scrolled to its last row until the next page is in.
            if (shown.isNotEmpty()) activity.shownNodes().lastOrNull { SemanticsActions.ScrollToIndex in it.config && it.showsComment() }
                ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(shown.size - 1)
            shown.takeIf { it.size > 20 }
        }
        assertEquals((1..21).map { "Comment $it" }.toSet(), comments.map { it?.message }.toSet())
    }
}
