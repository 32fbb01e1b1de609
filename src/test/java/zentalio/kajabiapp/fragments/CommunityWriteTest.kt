package zentalio.kajabiapp.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.releaseFrameReleaseThread
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.MyHostActivityTest
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy community write jobs in the legacy host, as a member does them: the hearts and follow buttons of a
 * feed post and of a post's drill-down, the hearts of a comment in the feed and in its drill-down, a report of a post
 * from its options in the feed and of a comment from its drill-down, a comment sent from a feed post's comment button
 * and from a post's drill-down, a reply sent from a comment's reply button, and a new post sent from a topic's feed (the
 * last four through the host's comment box). Each is kept by the stand-in and shown on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityWriteTest {

    /**
     * Runs after every test, even a failed one, so the next test's host does not start on product
     * 23.
     */
    @After
    fun clearProduct() {
        // Removes the shared-prefs keys that pick the product the host opens on (openCourse in
        // CourseFragmentsTest sets the first two before building the host).
        listOf("first_product_id", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }
        // Releases the media frame-release thread that, as the first file's teardown notes, the
        // host's players leave behind to take later tests' frames.
        releaseFrameReleaseThread()
    }

    /** Opens the host on the site's community (product 23: a topic, a post in it with a comment shown in the feed and a reply). */
    private fun openFeed(server: BackendServer): MyHostActivity {
        // One JSON text is used both in recentComments and as the first entry of comments, so the
        // feed's preview and the post's drill-down show the same comment 51.
        val comment = """{"id": 51, "body": "Welcome, Ben!", "parentCommunityPostId": 41, "authorName": "Ada Member",
            "author": {"id": 501, "name": "Ada Member"}, "postedAt": "2026-01-05T11:00:00Z", "likesCount": 0, "repliesCount": 1, "liked": false}"""
        // The post starts at likesCount 0, liked false, followed false and commentsCount 1. Each
        // write test checks the change from these values. Reply 52 carries parent_id 51 and is the
        // reply that openComment waits for.
        server.site(11).getAsJsonArray("products").add(JsonParser.parseString(
            """{"id": 23, "title": "Community", "product_type": "community", "categories": [],
                "community_topics": [{"id": 31, "title": "Wins", "color": "#C62828"}],
                "community_posts": [
                  {"id": 41, "siteId": 11, "productId": 23, "body": "Glad to be here, I paint landscapes.", "author": {"id": 502, "name": "Ben Coach"}, "topic_id": 31,
                   "postedAt": "2026-01-05T10:00:00Z", "likesCount": 0, "commentsCount": 1, "liked": false, "followed": false,
                   "isPinned": false, "recentComments": [$comment],
                   "comments": [$comment, {"id": 52, "body": "Thanks, Ada!", "parent_id": 51, "parentCommunityPostId": 41,
                                 "authorName": "Ben Coach", "author": {"id": 502, "name": "Ben Coach"},
                                 "postedAt": "2026-01-05T12:00:00Z", "likesCount": 0, "repliesCount": 0, "liked": false}]}]}"""))
        // The feed loads after the host opens, so feedRow would bind from an empty adapter without
        // this wait.
        val screen = MyHostActivityTest().open(23, "COMMUNITY")
        assertTrue(idleUntil { !screen.feedFragment.communityPostsAdapter.posts.isNullOrEmpty() })
        return screen
    }

    private fun storedPost(server: BackendServer): JsonObject = server.product(11, 23)!!.getAsJsonArray("community_posts")[0].asJsonObject

    /**
     * Binds row 0 anew on each call through row(), so a read after settle shows the adapter's
     * current data, not a view bound before the tap.
     */
    private fun feedRow(screen: MyHostActivity): View = screen.feedFragment.feedRecyclerView.row(0)

    /** The box opened for the screen's comment, reply or post: the text is typed and sent with the box's button. */
    private fun send(screen: MyHostActivity, text: String) {
        // The box opens asynchronously after the tap, so typing before it shows would have nowhere
        // to go.
        assertTrue(idleUntil { screen.isFloatingInputShown })
        screen.commentInputView.editText.setText(text)
        screen.commentInputView.imageView.performClick()
    }

    @Test
    fun aTappedHeartLikesAFeedPost() = withSite { server ->
        val screen = openFeed(server)
        feedRow(screen).findViewById<View>(R.id.community_post_item_likes_layout)!!.performClick()
        settle(server)

        // From liked false and likesCount 0, one tap should give liked true and 1.
        assertEquals(listOf(true, 1), storedPost(server).let { listOf(it["liked"].asBoolean, it["likesCount"].asInt) })
        assertEquals("1 ${screen.getString(R.string.like)}", feedRow(screen).findViewById<TextView>(R.id.community_post_item_num_likes_tv)!!.text.toString())
    }

    @Test
    fun aTappedFollowFollowsAFeedPost() = withSite { server ->
        val screen = openFeed(server)
        feedRow(screen).findViewById<View>(R.id.community_post_item_follow_layout)!!.performClick()
        settle(server)

        assertTrue(storedPost(server)["followed"].asBoolean)
        // The follow button's text switches to the following string once the post is followed.
        assertEquals(screen.getString(R.string.following), feedRow(screen).findViewById<TextView>(R.id.community_post_item_replies_follow_tv)!!.text.toString())
    }

    @Test
    fun aTappedHeartLikesACommentShownInTheFeed() = withSite { server ->
        val screen = openFeed(server)
        // A lambda so that each call binds a new feed row and its nested comment list; the second
        // call, after settle, sees the liked comment.
        val comments = { feedRow(screen).findViewById<RecyclerView>(R.id.community_post_item_replies_recyclerview)!! }
        comments().row(0).findViewById<View>(R.id.community_comment_item_likes_layout)!!.performClick()
        settle(server)

        // Comment 51 is the first entry of the stored comments array, and its likes go from 0 to
        // 1.
        val stored = storedPost(server).getAsJsonArray("comments")[0].asJsonObject
        assertEquals(listOf(true, 1), listOf(stored["liked"].asBoolean, stored["likesCount"].asInt))
        assertEquals("1 ${screen.getString(R.string.like)}", comments().row(0).findViewById<TextView>(R.id.community_comment_item_replies_likes_tv)!!.text.toString())
    }

    @Test
    fun aPostIsReportedFromItsOptions() = withSite { server ->
        val screen = openFeed(server)
        feedRow(screen).findViewById<View>(R.id.community_post_item_options_iv)!!.performClick()
        // Clicks the first item of the options list; as the trailing note says, for another
        // member's post that is the report option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // a member's options on another's post: report
        // Reporting needs a second step: the fragment's confirm dialog, whose positive button
        // sends the report.
        screen.feedFragment.confirmDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(server)

        assertEquals(501L, storedPost(server).getAsJsonArray("reports")[0].asLong)
        assertEquals(screen.getString(R.string.successfully_reported_post), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCommentIsSentFromAFeedPostsCommentButton() = withSite { server ->
        val screen = openFeed(server)
        // No settle here: the comment goes out only once send types and sends it.
        feedRow(screen).findViewById<View>(R.id.community_post_item_comment_layout)!!.performClick()
        send(screen, "Lovely colours!")

        // The post's count starts at 1, so 2 means the new comment arrived.
        assertTrue(idleUntil { screen.feedFragment.communityPostsAdapter.posts!![0].commentsCount == 2 })
        // The newly sent comment is expected at row 0 of the nested preview list.
        val shown = feedRow(screen).findViewById<RecyclerView>(R.id.community_post_item_replies_recyclerview)!!.row(0)
        assertEquals("Lovely colours!", shown.findViewById<ZentalioCommentSpeechBubble>(R.id.community_comment_item_tv)!!.bodyText.text.toString())
        assertEquals("Lovely colours!", storedPost(server).getAsJsonArray("comments").last().asJsonObject["body"].asString)
        settle(server)
    }

    /** Taps the feed's post and waits for its drill-down's comments. */
    private fun openPost(screen: MyHostActivity): DrillDFeedPostFragment {
        feedRow(screen).findViewById<View>(R.id.rootview_community_post_cell)!!.performClick()
        val post = screen.feedPostFragment
        // The fragment type switches before the comments load, so both are awaited before the test
        // touches the comment list.
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDFeedPostFragment && post.commentsAdapter.itemCount > 0 })
        return post
    }

    @Test
    fun aTappedHeartLikesThePostOfADrillDown() = withSite { server ->
        val screen = openFeed(server)
        val post = openPost(screen)
        post.postLikesLayout.performClick()
        settle(server)

        assertEquals(listOf(true, 1), storedPost(server).let { listOf(it["liked"].asBoolean, it["likesCount"].asInt) })
        assertEquals("1 ${screen.getString(R.string.like)}", post.postLikesText.text.toString())
    }

    @Test
    fun aTappedFollowFollowsThePostOfADrillDown() = withSite { server ->
        val screen = openFeed(server)
        val post = openPost(screen)
        post.postFollowLayout.performClick()
        settle(server)

        assertTrue(storedPost(server)["followed"].asBoolean)
        assertEquals(screen.getString(R.string.following), post.postFollowText.text.toString())
    }

    /** Taps the post's comment in its drill-down and waits for the comment's drill-down with its reply. */
    private fun openComment(screen: MyHostActivity): DrillDFeedCommentFragment {
        // Goes through openPost, so the comment is tapped in the post's drill-down list, not in
        // the feed's preview.
        openPost(screen).commentsRecyclerView.row(0).findViewById<View>(R.id.rootview_community_comment_cell)!!.performClick()
        val comment = screen.feedCommentFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDFeedCommentFragment && comment.commentsAdapter.itemCount > 0 })
        return comment
    }

    @Test
    fun aCommentIsReportedFromItsDrillDownsOptions() = withSite { server ->
        val screen = openFeed(server)
        val comment = openComment(screen)
        // The right side of the comment bubble opens a dialog whose report_tv view, for another
        // member's comment, reports it.
        comment.commentBubble.findViewById<View>(R.id.zentalio_comment_speech_bubble_right_side_layout)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report_tv)!!.performClick() // another's comment: report
        comment.confirmDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(server)

        // The report is stored on comment 51, the first entry of the stored comments, again with
        // reporter id 501.
        assertEquals(501L, storedPost(server).getAsJsonArray("comments")[0].asJsonObject.getAsJsonArray("reports")[0].asLong)
        assertEquals(screen.getString(R.string.successfully_reported_comment), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTappedHeartLikesTheCommentOfADrillDown() = withSite { server ->
        val screen = openFeed(server)
        val comment = openComment(screen)
        // Likes comment 51 from its own drill-down rather than from the feed.
        comment.commentLikesLayout.performClick()
        settle(server)

        val stored = storedPost(server).getAsJsonArray("comments")[0].asJsonObject
        assertEquals(listOf(true, 1), listOf(stored["liked"].asBoolean, stored["likesCount"].asInt))
        assertEquals("1 ${screen.getString(R.string.like)}", comment.commentLikesText.text.toString())
    }

    @Test
    fun aCommentIsSentFromAPostsDrillDown() = withSite { server ->
        val screen = openFeed(server)
        val post = openPost(screen)
        post.postCommentLayout.performClick()
        send(screen, "Lovely colours!")

        assertTrue(idleUntil { post.commentsAdapter.comments.any { it.body == "Lovely colours!" } })
        // The drill-down's count text should read 2 after one comment is added to the fixture's 1.
        assertEquals("2 ${screen.getString(R.string.comments)}", post.postCommentsText.text.toString())
        assertEquals("Lovely colours!", storedPost(server).getAsJsonArray("comments").last().asJsonObject["body"].asString)
        settle(server)
    }

    @Test
    fun aReplyIsSentFromACommentsReplyButton() = withSite { server ->
        val screen = openFeed(server)
        // The reply button of the feed's preview comment opens comment 51's drill-down directly
        // and opens the box, without going through the post's drill-down.
        feedRow(screen).findViewById<RecyclerView>(R.id.community_post_item_replies_recyclerview)!!.row(0)
            .findViewById<View>(R.id.community_comment_item_reply_layout)!!.performClick()
        val comment = screen.feedCommentFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.DrillDFeedCommentFragment && comment.commentsAdapter.itemCount > 0 })
        send(screen, "Thank you both!")

        // Starts from the one reply 52, so more than one means the sent reply came back.
        assertTrue(idleUntil { comment.commentsAdapter.itemCount > 1 })
        // Expects the new reply before reply 52 because the list puts the newest first.
        assertEquals(listOf("Thank you both!", "Thanks, Ada!"), comment.commentsAdapter.comments.map { it.body }) // the newest first
        val stored = storedPost(server).getAsJsonArray("comments").last().asJsonObject
        // parent_id 51 ties the stored reply to comment 51, not to the post.
        assertEquals(listOf("Thank you both!", 51L), listOf(stored["body"].asString, stored["parent_id"].asLong))
        settle(server)
    }

    @Test
    fun aNewPostIsSentFromATopicsFeed() = withSite { server ->
        val screen = openFeed(server)
        // Switches to the topics tab and waits for the fixture's one topic, Wins (id 31).
        screen.bottomNavBar.findViewById<View>(R.id.bottom_nav_bar_bottom_updates_community)!!.performClick()
        assertTrue(idleUntil { !screen.topicsFragment.adapter.topics.isNullOrEmpty() })
        // Taps Wins and waits until its feed shows post 41.
        screen.topicsFragment.recyclerView.row(0).findViewById<View>(R.id.rootview_zentalio_edge_colored_rounded_view)!!.performClick()
        val topic = screen.topicFragment
        assertTrue(idleUntil { screen.currentFragmentType == FragmentTypes.TopicFragment && !topic.communityPostsAdapter.posts.isNullOrEmpty() })
        // Tapping this layout opens the box that sends a new post in this topic.
        topic.floatingEtLayout.performClick()
        send(screen, "Sold my first painting!")

        // Grows from post 41 alone; the new post is expected first in the adapter and last in the
        // stored array, with topic_id 31.
        assertTrue(idleUntil { topic.communityPostsAdapter.posts!!.size > 1 })
        assertEquals("Sold my first painting!", topic.communityPostsAdapter.posts!![0].body)
        val stored = server.product(11, 23)!!.getAsJsonArray("community_posts").last().asJsonObject
        assertEquals(listOf("Sold my first painting!", 31L), listOf(stored["body"].asString, stored["topic_id"].asLong))
        settle(server)
    }
}
