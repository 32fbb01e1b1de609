package zentalio.kajabiapp.fragments

import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.gson.JsonParser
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy community screens, reached from a community product's feed in the legacy host as a member reaches
 * them: a tapped post opens its drill-down with its comments; the bottom bar opens the members screen and the community
 * search, which finds the stand-in's post by a word of it (a tapped result opens its drill-down, and a tapped comment there
 * opens it with its replies).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFragmentsTest {

    private var playback: ServiceController<PlayerMediaSessionService>? = null

    @After
    fun clearProduct() {
        listOf("first_product_id", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }
        playback?.destroy()
    }

    /** The site's community (product 23): two posts, a comment on the first and a reply to it. */
    private fun addCommunity(server: BackendServer) {
        server.site(11).getAsJsonArray("products").add(JsonParser.parseString(
            """{"id": 23, "title": "Community", "product_type": "community", "categories": [],
                "community_posts": [
                  {"id": 41, "body": "Glad to be here, I paint landscapes.", "author": {"id": 502, "name": "Ben Coach"},
                   "postedAt": "2026-01-05T10:00:00Z", "likesCount": 0, "commentsCount": 1,
                   "liked": false, "followed": false, "isPinned": false,
                   "comments": [{"id": 51, "body": "Welcome, Ben!", "parentCommunityPostId": 41, "authorName": "Ada Member",
                                 "author": {"id": 501, "name": "Ada Member"}, "postedAt": "2026-01-05T11:00:00Z",
                                 "likesCount": 0, "repliesCount": 1, "liked": false},
                                {"id": 52, "body": "Thanks, Ada!", "parent_id": 51, "parentCommunityPostId": 41, "authorName": "Ben Coach",
                                 "author": {"id": 502, "name": "Ben Coach"}, "postedAt": "2026-01-05T12:00:00Z",
                                 "likesCount": 0, "repliesCount": 0, "liked": false}]},
                  {"id": 42, "body": "Finished my first course today.", "author": {"id": 501, "name": "Ada Member"},
                   "postedAt": "2026-01-06T10:00:00Z", "likesCount": 0, "commentsCount": 0,
                   "liked": false, "followed": false, "isPinned": false}]}"""))
    }

    /**
     * Opens the host on the community as its starters store it and waits for the feed's posts. The host binds the
     * playback service from the manifest, which answers with its binder as on a device. Frames run as the clock
     * advances (with paused frames the host's first traversal waits without end behind its loading dialog's).
     */
    private fun openFeed(server: BackendServer): MyHostActivity {
        addCommunity(server)
        MyApplication.getSharedPrefs().putLong("first_product_id", 23)
        MyApplication.getSharedPrefs().putString("kproduct_type", "COMMUNITY")
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PlayerMediaSessionService::class.java).create().also { playback = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerMediaSessionService::class.java), service.onBind(Intent()))
        ShadowChoreographer.setPaused(false)
        val screen = Robolectric.buildActivity(MyHostActivity::class.java).setup().get()
        idleUntil { !screen.feedFragment.communityPostsAdapter.posts.isNullOrEmpty() }
        return screen
    }

    /** Taps the feed's first post and waits for its drill-down's comments. */
    private fun openPost(screen: MyHostActivity): DrillDFeedPostFragment {
        screen.feedFragment.feedRecyclerView.row(1).findViewById<View>(R.id.rootview_community_post_cell)!!.performClick()
        val post = screen.feedPostFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDFeedPostFragment && post.commentsAdapter.itemCount > 0 })
        return post
    }

    @Test
    fun aTapOnAPostOpensItWithItsComments() = withSite { server ->
        val screen = openFeed(server)
        val post = openPost(screen)

        assertEquals("Glad to be here, I paint landscapes.", post.postBodyText.text.toString())
        assertEquals(listOf("Welcome, Ben!"), post.commentsAdapter.comments.map { it.body })
        settle(server)
    }

    @Test
    fun aPostsCommentIsShownInABubbleWithAGreyBorder() = withSite { server ->
        val screen = openFeed(server)
        val bubble = openPost(screen).commentsRecyclerView.row(0).findViewById<ZentalioCommentSpeechBubble>(R.id.community_comment_item_tv)!!

        assertEquals(screen.getColor(R.color.zentalioLightGrey), shadowOf(bubble.rootview.background as GradientDrawable).strokeColor)
        settle(server)
    }

    @Test
    fun aTapOnACommentOpensItWithItsReplies() = withSite { server ->
        val screen = openFeed(server)
        val post = openPost(screen)
        post.commentsRecyclerView.row(0).findViewById<View>(R.id.rootview_community_comment_cell)!!.performClick()

        val comment = screen.feedCommentFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDFeedCommentFragment && comment.commentsAdapter.itemCount > 0 })
        assertEquals("Welcome, Ben!", comment.commentBubble.bodyText.text.toString())
        assertEquals(listOf("Thanks, Ada!"), comment.commentsAdapter.comments.map { it.body })
        settle(server)
    }

    @Test
    fun anEmptyNextPageKeepsTheLoadedFeedShown() = withSite { server ->
        val screen = openFeed(server)
        val feed = screen.feedFragment
        settle(server)
        server.product(11, 23)!!.remove("community_posts") // the feed has no more posts to give
        feed.loadFeedPage(feed.pageNumber) // the next page, as the list's scroll listener asks it at the list's end
        settle(server)

        assertEquals(View.VISIBLE, feed.dataLayout.visibility)
        assertEquals(View.GONE, feed.noDataLayout.visibility)
    }

    @Test
    fun theMembersTabOpensTheMembersScreen() = withSite { server ->
        val screen = openFeed(server)
        screen.bottomNavBar.findViewById<View>(R.id.bottom_nav_bar_bottom_members_community)!!.performClick()

        assertEquals(FragmentTypes.MembersFragment, screen.currentFragmentType)
        assertEquals(screen.getString(R.string.members), screen.title.toString())
        assertNotNull(screen.membersFragment.requireView().findViewById(R.id.rootview_members_fragment))
        settle(server)
    }

    /** Searches the community for "landscapes" from the bar's search tab and waits for the results. */
    private fun search(screen: MyHostActivity): CommunitySearchFragment {
        screen.bottomNavBar.findViewById<View>(R.id.bottom_nav_bar_bottom_search_community)!!.performClick()
        val search = screen.communitySearchFragment
        search.searchView.searchView.setQuery("landscapes", false)
        idleUntil { !search.adapter.items.isNullOrEmpty() }
        return search
    }

    /** Taps the search's first result and waits for its drill-down's comments. */
    private fun openResult(screen: MyHostActivity): DrillDCommunitySearchPostFragment {
        screen.communitySearchFragment.dataRecyclerView.row(0).findViewById<View>(R.id.rootview_community_search_adapter)!!.performClick()
        val post = screen.communitySearchPostFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDCommunitySearchPostFragment && post.commentsAdapter.itemCount > 0 })
        return post
    }

    @Test
    fun theCommunitySearchFindsAPostByAWordOfItAndATapOpensIt() = withSite { server ->
        val screen = openFeed(server)
        val search = search(screen)
        assertEquals(listOf("Glad to be here, I paint landscapes."), search.adapter.items.map { (it as CommunityPost).body })
        assertEquals(View.VISIBLE, search.dataLayout.visibility)

        val post = openResult(screen)
        assertEquals("Glad to be here, I paint landscapes.", post.postBodyText.text.toString())
        assertEquals(listOf("Welcome, Ben!"), post.commentsAdapter.comments.map { it.body })
        settle(server)
    }

    /** Searches, opens the result and taps its comment, and waits for the comment's replies. */
    private fun openResultsComment(screen: MyHostActivity): DrillDCommunitySearchCommentFragment {
        search(screen)
        openResult(screen).commentsRecyclerView.row(0).findViewById<View>(R.id.rootview_community_comment_cell)!!.performClick()
        val comment = screen.communitySearchCommentFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDCommunitySearchCommentFragment && comment.commentsAdapter.itemCount > 0 })
        return comment
    }

    @Test
    fun aTapOnACommentOfASearchResultOpensItWithItsReplies() = withSite { server ->
        val screen = openFeed(server)
        val comment = openResultsComment(screen)

        assertEquals("Welcome, Ben!", comment.commentBubble.bodyText.text.toString())
        assertEquals(listOf("Thanks, Ada!"), comment.commentsAdapter.comments.map { it.body })
        settle(server)
    }
}
