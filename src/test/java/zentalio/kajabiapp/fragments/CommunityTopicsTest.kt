package zentalio.kajabiapp.fragments

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.MyHostActivityTest
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment
import zentalio.kajabiapp.misc.MyApplication
import zentalio.consumer.library.releaseFrameReleaseThread

/**
 * Legacy community topics, reached from a community product's feed in the legacy host as a member reaches
 * them: the bottom bar's topics tab lists the stand-in's topics, a tapped topic opens its feed with its posts only, and
 * a tapped post of that feed opens it with its comment, and a tapped comment there opens it with its reply.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTopicsTest {

    /** The host's players leave media3's frame-release thread, which must not take later tests' frames. */
    @After
    fun clearProduct() {
        listOf("first_product_id", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }
        releaseFrameReleaseThread()
    }

    /**
     * Opens the host on the site's community (product 23: two topics, a post in each, a comment on the second's) as its
     * starters store it, waits for the feed, and taps the bar's topics tab. Frames run as the clock advances (with
     * paused frames the host's first traversal waits without end behind its loading dialog's).
     */
    private fun openTopics(server: BackendServer): MyHostActivity {
        server.site(11).getAsJsonArray("products").add(JsonParser.parseString(
            """{"id": 23, "title": "Community", "product_type": "community", "categories": [],
                "community_topics": [{"id": 31, "title": "Introductions", "color": "#2E7D32"},
                                     {"id": 32, "title": "Wins", "color": "#C62828"}],
                "community_posts": [
                  {"id": 41, "body": "Glad to be here, I paint landscapes.", "author": {"id": 502, "name": "Ben Coach"},
                   "topic_id": 31, "postedAt": "2026-01-05T10:00:00Z", "likesCount": 0, "commentsCount": 0,
                   "liked": false, "followed": false, "isPinned": false},
                  {"id": 42, "body": "Finished my first course today.", "author": {"id": 501, "name": "Ada Member"},
                   "topic_id": 32, "postedAt": "2026-01-06T10:00:00Z", "likesCount": 0, "commentsCount": 1,
                   "liked": false, "followed": false, "isPinned": false,
                   "comments": [{"id": 51, "body": "Well done!", "parentCommunityPostId": 42, "authorName": "Ben Coach",
                                 "author": {"id": 502, "name": "Ben Coach"}, "postedAt": "2026-01-06T11:00:00Z",
                                 "likesCount": 0, "repliesCount": 1, "liked": false},
                                {"id": 53, "body": "Thank you!", "parent_id": 51, "parentCommunityPostId": 42, "authorName": "Ada Member",
                                 "author": {"id": 501, "name": "Ada Member"}, "postedAt": "2026-01-06T12:00:00Z",
                                 "likesCount": 0, "repliesCount": 0, "liked": false}]}]}"""))
        val screen = MyHostActivityTest().open(23, "COMMUNITY")
        assertTrue(idleUntil { !screen.feedFragment.communityPostsAdapter.posts.isNullOrEmpty() })
        screen.bottomNavBar.findViewById<View>(R.id.bottom_nav_bar_bottom_updates_community)!!.performClick()
        assertTrue(idleUntil { !screen.topicsFragment.adapter.topics.isNullOrEmpty() })
        return screen
    }

    /** Opens the topic "Wins" by a tap on its row and waits for its feed. */
    private fun openWins(screen: MyHostActivity) {
        screen.topicsFragment.recyclerView.row(1).findViewById<View>(R.id.rootview_zentalio_edge_colored_rounded_view)!!.performClick()
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.TopicFragment && !screen.topicFragment.communityPostsAdapter.posts.isNullOrEmpty() })
    }

    @Test
    fun theTopicsTabListsTheCommunitysTopics() = withSite { server ->
        val screen = openTopics(server)

        assertEquals(FragmentTypes.TopicsFragment, screen.currentFragmentType)
        assertEquals(listOf("Introductions", "Wins"), screen.topicsFragment.adapter.topics.map { (it as Topic).title })
        val wins = screen.topicsFragment.recyclerView.row(1)
        assertEquals("Wins", wins.findViewById<TextView>(R.id.zentalio_edge_colored_round_view_tv_title).text.toString())
        assertEquals("1 ${screen.getString(R.string.post_noun)}", wins.findViewById<TextView>(R.id.zentalio_edge_colored_round_view_tv_num_posts).text.toString())
        assertEquals(View.VISIBLE, screen.topicsFragment.dataLayout.visibility)
        settle(server)
    }

    @Test
    fun aTappedTopicOpensItsFeedWithItsPostsOnly() = withSite { server ->
        val screen = openTopics(server)
        openWins(screen)

        assertEquals(listOf("Finished my first course today."), screen.topicFragment.communityPostsAdapter.posts?.map { it.body })
        assertEquals(View.VISIBLE, screen.topicFragment.dataLayout.visibility)
        settle(server)
    }

    /** Taps the post of the topic's feed and waits for its drill-down's comment. */
    private fun openWinsPost(screen: MyHostActivity): DrillDTopicPostFragment {
        screen.topicFragment.recyclerView.row(0).findViewById<View>(R.id.rootview_community_post_cell)!!.performClick()
        val post = screen.topicPostFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDTopicPostFragment && post.commentsAdapter.itemCount > 0 })
        return post
    }

    @Test
    fun aTappedPostOfATopicOpensItWithItsComment() = withSite { server ->
        val screen = openTopics(server)
        openWins(screen)
        val post = openWinsPost(screen)

        assertEquals("Finished my first course today.", post.postBodyText.text.toString())
        assertEquals(listOf("Well done!"), post.commentsAdapter.comments.map { it.body })
        settle(server)
    }

    @Test
    fun aTappedCommentOfATopicsPostOpensItWithItsReply() = withSite { server ->
        val screen = openTopics(server)
        openWins(screen)
        openWinsPost(screen).commentsRecyclerView.row(0).findViewById<View>(R.id.rootview_community_comment_cell)!!.performClick()

        val comment = screen.topicCommentFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDTopicCommentFragment && comment.commentsAdapter.itemCount > 0 })
        assertEquals("Well done!", comment.commentBubble.bodyText.text.toString())
        assertEquals(listOf("Thank you!"), comment.commentsAdapter.comments.map { it.body })
        settle(server)
    }
}
