/*
 * Drives the lesson screens under Robolectric against a backend server whose site JSON each test
 * edits in place before the screen loads it. A lesson is reached in one of two ways: openLesson
 * walks the course outline in the legacy host through CourseFragmentsTest, and openPost writes the
 * preference keys the post activity reads, then builds that activity directly. The assertions
 * check both sides of an action: the server's stored JSON and the views or adapters that show it.
 * Every test ends with settle(server). The Room store is emptied before each test and the post
 * keys are removed after it, because both outlive a single test.
 */
package zentalio.kajabiapp.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.adapters.RepliesAdapter
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.CoreDB

/**
 * Legacy lesson screens: the post screen of the legacy host (a tapped outline lesson) lists the lesson's
 * comments with their replies, sends a comment and a reply from its comment box, opens a download, shows a favourite lesson's star
 * in the app bar (a tap unfavourites it), marks it complete and opens the previous lesson from its arrow; the post screen's own activity shows a favourite lesson's star (a tap
 * unfavourites it), opens the next lesson from its arrow, marks the lesson complete, sends a comment and a reply from its
 * floating comment box and opens a download.
 */
@RunWith(RobolectricTestRunner::class)
class LessonTest {

    /**
     * Kept as a field so the download test can compare the started VIEW intent with the exact URL
     * the server was given.
     */
    private val checklist = "https://sample-academy.example/files/checklist.pdf"

    /**
     * theNextArrowOpensTheNextLessonThatIsNotStoredYet relies on this step, because it needs
     * lesson 42 to be absent from the store. An earlier outline test would have put it there.
     */
    @Before
    fun clearStore() = CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() // process-wide: earlier tests' comments

    /**
     * Removes the three keys openPost writes, plus usr_loaded_product. This way a later host or
     * post activity does not start from this test's product and post.
     */
    @After
    fun clearPost() = listOf("first_product_id", "first_url", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }

    /** The stand-in's stored lesson at [index] of the course (0 "Welcome", 1 "First steps"). */
    private fun BackendServer.lesson(index: Int): JsonObject = site(11).getAsJsonArray("products")[0].asJsonObject
        .getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("posts")[index].asJsonObject

    /** A lesson comment as the stand-in stores it, by another member. */
    private fun comment(id: Long, body: String, vararg replies: String): JsonObject = JsonParser.parseString(
        """{"id": $id, "body": "$body", "commenter_name": "Ben Coach", "commenter_id": 502, "commenter_image_url": null,
            "created_at": "2026-01-05T10:00:00Z", "parent_id": null, "reply_to_id": null, "replies": []}""").asJsonObject.apply {
        // Each reply becomes a nested comment that takes the next id in turn, with parent_id set
        // to the top comment. For example, comment(61, "A", "B", "C") holds two replies with ids
        // 62 and 63, both with parent_id 61. Replies get no replies of their own.
        replies.forEachIndexed { i, reply -> getAsJsonArray("replies").add(comment(id + 1 + i, reply).apply { addProperty("parent_id", id) }) }
    }

    /** Opens the course's lesson "First steps" from its outline in the legacy host, once it has loaded. */
    private fun openLesson(server: BackendServer) = CourseFragmentsTest().openCourse().tapLesson("First steps").also { settle(server) }

    /** Opens the stored lesson [postId] as the post screen's own activity does, once it has loaded (no player is bound). */
    private fun openPost(server: BackendServer, postId: Long): PostActivity {
        // The post activity reads the product, the post id and the product type from these keys.
        // They must be written before the activity is built.
        MyApplication.getSharedPrefs().putLong("first_product_id", 21)
        MyApplication.getSharedPrefs().putLong("first_url", postId)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Course.toString())
        // Makes any bind to the play action fail, so the post screen loads without a media player.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("zentalio.kajabiapp.action.PLAY")
        // withSite pauses frames. Unpausing lets the activity's first traversal and the work
        // posted behind it run while idleUntil waits.
        ShadowChoreographer.setPaused(false)
        // This plain started activity is only the context newIntent needs to build the post
        // activity's intent.
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = Robolectric.buildActivity(PostActivity::class.java, PostActivity.newIntent(starter, postId, FragmentTypes.PostFragment)).setup().get()
        // The title is filled only once the stored post has been bound to the fragment's views.
        // Waiting on it keeps the tests from reading empty views.
        idleUntil { screen.postFragment.isResumed && screen.postFragment.titleTv.text.isNotEmpty() }
        settle(server)
        return screen
    }

    /**
     * Used for both the legacy fragment's comment list and the post activity's comment list, since
     * both rows hold the same speech-bubble body view.
     */
    private fun RecyclerView.bodyOf(position: Int) = row(position).findViewById<ZentalioCommentSpeechBubble>(R.id.adapter_comments_item_tv).bodyText.text.toString()

    /**
     * The stored comment carries one reply, yet the header reads "1 Comment". Replies are not
     * counted, and the reply appears only in that row's nested list.
     */
    @Test
    fun aLessonListsItsCommentsWithTheirReplies() = withSite { server ->
        server.lesson(1).getAsJsonArray("comments").add(comment(61, "Great start!", "Thanks, Ben!"))
        val post = openLesson(server)

        idleUntil { post.commentsAdapter!!.itemCount > 0 }
        assertEquals("1 Comment", post.commentsTitleText.text.toString())
        assertEquals("Great start!", post.commentsRecyclerView.bodyOf(0))
        // Each comment row holds its own RecyclerView backed by a RepliesAdapter. Its items are
        // cast to Comment to read their bodies.
        val replies = post.commentsRecyclerView.row(0).findViewById<RecyclerView>(R.id.adapter_comments_item_replies_recyclerview).adapter as RepliesAdapter
        assertEquals(listOf("Thanks, Ben!"), replies.comments!!.map { (it as Comment).body })
        settle(server)
    }

    @Test
    fun aCommentSentFromTheLessonsBoxIsStoredAndListed() = withSite { server ->
        val post = openLesson(server)
        idleUntil { post.commentsTitleText.text.isNotEmpty() } // the first page of comments set the box up

        // The send button is the image inside the comment box. No replies area was tapped first,
        // so the text goes out as a new top-level comment.
        post.commentEditText.editText.setText("When is part two?")
        post.commentEditText.imageView.performClick()
        idleUntil { post.commentsAdapter!!.itemCount > 0 }
        // The lesson's comments array started empty, so the new comment is its first entry.
        assertEquals("When is part two?", server.lesson(1).getAsJsonArray("comments")[0].asJsonObject["body"].asString)
        assertEquals("When is part two?", post.commentsRecyclerView.bodyOf(0))
        settle(server)
    }

    /**
     * Checks the plural header and that one send adds exactly one: 2 stored comments give "2
     * Comments", and one send gives "3 Comments".
     */
    @Test
    fun aCommentSentOnALessonWithCommentsRaisesTheCountByOne() = withSite { server ->
        server.lesson(1).getAsJsonArray("comments").apply { add(comment(61, "Great start!")); add(comment(71, "Very clear.")) }
        val post = openLesson(server)
        idleUntil { post.commentsTitleText.text.toString() == "2 Comments" } // the first page of comments set the box up

        post.commentEditText.editText.setText("When is part two?")
        post.commentEditText.imageView.performClick()
        assertEquals("3 Comments", post.commentsTitleText.text.toString()) // counted at once, before the server answers
        // The send is still in flight at the assertion above, so settling lets it finish before
        // withSite ends.
        settle(server)
    }

    @Test
    fun markAsCompleteCompletesTheLesson() = withSite { server ->
        val post = openLesson(server)

        // This layout is the legacy fragment's mark-as-complete control. Its click must set the
        // completed flag on lesson 1, the one openLesson opened.
        post.leftRightLayoutCenter.performClick()
        idleUntil { server.lesson(1)["completed"].asBoolean && post.leftCenterText.text.toString() == "Completed" }
        assertTrue(server.lesson(1)["completed"].asBoolean)
        assertEquals("Completed", post.leftCenterText.text.toString())
        settle(server)
    }

    @Test
    fun theLeftArrowOpensThePreviousLesson() = withSite { server ->
        val post = openLesson(server)

        // From "First steps" (index 1), the left arrow goes to index 0, "Welcome". Its description
        // HTML is read from the WebView shadow's last loadDataWithBaseURL call.
        post.leftIcon.performClick()
        idleUntil { post.postTitle.text.toString() == "Welcome" }
        assertEquals("Welcome", post.postTitle.text.toString())
        assertTrue(shadowOf(post.descriptionWebView).lastLoadDataWithBaseURL.data.contains("Welcome to the course."))
        settle(server)
    }

    @Test
    fun aReplyFromTheLessonsBoxIsStoredUnderItsComment() = withSite { server ->
        server.lesson(1).getAsJsonArray("comments").add(comment(61, "Great start!"))
        val post = openLesson(server)

        // Tapping a row's replies area makes the next send a reply to that comment rather than a
        // new comment.
        post.commentsRecyclerView.row(0).findViewById<View>(R.id.adapter_comments_item_replies_layout).performClick()
        post.commentEditText.editText.setText("Glad you like it")
        post.commentEditText.imageView.performClick()
        idleUntil { post.commentsAdapter!!.comments!![0].replies?.isNotEmpty() == true }
        val stored = server.lesson(1).getAsJsonArray("comments")
        // Still one top-level comment on the server: the reply sits under comment 61's replies
        // instead of beside it.
        assertEquals(1, stored.size())
        assertEquals("Glad you like it", stored[0].asJsonObject.getAsJsonArray("replies")[0].asJsonObject["body"].asString)
        // The adapter's copy of comment 61 must hold the reply as well, so the list updates and
        // not only the server.
        assertEquals(listOf("Glad you like it"), post.commentsAdapter!!.comments!![0].replies!!.map { it.body })
        settle(server)
    }

    @Test
    fun aDownloadOfTheLessonOpensItsFile() = withSite { server ->
        server.lesson(1).add("downloads", JsonParser.parseString("""[{"name": "Checklist.pdf", "url": "$checklist"}]"""))
        val post = openLesson(server)

        val row = post.downloadsRecycler.row(0)
        assertEquals("Checklist.pdf", row.findViewById<TextView>(R.id.adapter_downloads_download_tv).text.toString())
        row.findViewById<View>(R.id.rootview_adapter_downloads).performClick()
        // The intent is started from the host activity, so it is read from that activity's shadow.
        val opened = shadowOf(post.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(checklist, opened.dataString)
        settle(server)
    }

    @Test
    fun aFavouriteLessonShowsItsStarAndATapOnItUnfavouritesIt() = withSite { server ->
        server.lesson(1).addProperty("favorite", true)
        val post = openLesson(server)
        // In the legacy host, the favourite star sits in the host activity's app bar rather than
        // in the fragment.
        val star = (post.requireActivity() as MyHostActivity).rightNavIcon
        // createdFromResId tells which drawable resource the icon was set from. For a favourite
        // lesson, that is the selected star.
        assertEquals(R.mipmap.star_nav_selected, shadowOf(star.drawable).createdFromResId)

        star.performClick()
        idleUntil { server.lesson(1)["favorite"]?.asBoolean == false }
        assertFalse(server.lesson(1)["favorite"].asBoolean)
        // The fragment's own post model must be unfavourited too, not only the server's copy.
        assertFalse(post.currentPost!!.isFavorite)
        settle(server)
    }

    @Test
    fun aFavouriteLessonShowsItsStarAndATapUnfavouritesIt() = withSite { server ->
        server.lesson(0).addProperty("favorite", true)
        // Post 41 is lesson index 0, so the favourite flag goes on lesson(0). In the post
        // activity, the star is the activity's rightPlaceholder.
        val screen = openPost(server, 41)
        assertEquals(R.mipmap.star_nav_selected, shadowOf(screen.rightPlaceholder.drawable).createdFromResId)

        screen.rightPlaceholder.performClick()
        idleUntil { !server.lesson(0)["favorite"].asBoolean }
        assertFalse(server.lesson(0)["favorite"].asBoolean)
        assertFalse(screen.postFragment.currentPost!!.isFavorite)
        settle(server)
    }

    @Test
    fun theNextArrowOpensTheNextLesson() = withSite { server ->
        CourseFragmentsTest().openCourse() // the course's outline stores its lessons, which the arrows open
        // Post 41 is "Welcome". The right arrow moves to the next lesson, "First steps", which
        // here is already in the store the outline filled.
        val post = openPost(server, 41).postFragment

        post.rightArrowIv.performClick()
        idleUntil { post.titleTv.text.toString() == "First steps" }
        assertEquals("First steps", post.titleTv.text.toString())
        // The next lesson's description must reach the WebView as well as its title reaching the
        // title view.
        assertTrue(shadowOf(post.descriptionWebView).lastLoadDataWithBaseURL.data.contains("Start here."))
        settle(server)
    }

    /**
     * Covers the arrow's other path: the next lesson is not in CoreDB, so its title can only
     * arrive from the server.
     */
    @Test
    fun theNextArrowOpensTheNextLessonThatIsNotStoredYet() = withSite { server ->
        val post = openPost(server, 41).postFragment // no outline opened: lesson 42 is not in the store

        post.rightArrowIv.performClick()
        idleUntil { post.titleTv.text.toString() == "First steps" }
        assertEquals("First steps", post.titleTv.text.toString())
        settle(server)
    }

    @Test
    fun markAsCompleteInThePostActivityCompletesTheLesson() = withSite { server ->
        val post = openPost(server, 41).postFragment

        // In the post activity, the complete control is leftRightCenterLayout and its label is
        // completeTv. Lesson(0) is the one flagged because post 41 is open.
        post.leftRightCenterLayout.performClick()
        idleUntil { server.lesson(0)["completed"].asBoolean && post.completeTv.text.toString() == "Completed" }
        assertTrue(server.lesson(0)["completed"].asBoolean)
        assertEquals("Completed", post.completeTv.text.toString())
        settle(server)
    }

    @Test
    fun aCommentSentFromTheFloatingBoxIsStoredAndListed() = withSite { server ->
        val screen = openPost(server, 41)
        val post = screen.postFragment

        // The floating box belongs to the activity rather than the fragment, yet the comment it
        // sends must appear in the fragment's list.
        screen.commentInput.editText.setText("When is part two?")
        screen.commentInput.imageView.performClick()
        idleUntil { post.commentsAdapter!!.itemCount > 0 }
        assertEquals("When is part two?", server.lesson(0).getAsJsonArray("comments")[0].asJsonObject["body"].asString)
        assertEquals("When is part two?", post.commentsRv.bodyOf(0))
        settle(server)
    }

    @Test
    fun aReplyToACommentIsStoredUnderIt() = withSite { server ->
        server.lesson(0).getAsJsonArray("comments").add(comment(61, "Great start!"))
        val screen = openPost(server, 41)
        val post = screen.postFragment
        idleUntil { post.commentsAdapter!!.itemCount > 0 }

        post.commentsRv.row(0).findViewById<View>(R.id.adapter_comments_item_replies_layout).performClick()
        // Tapping the replies area must show the activity's floating box. The next send from that
        // box becomes a reply to comment 61.
        assertEquals(View.VISIBLE, screen.floatingInputLayout.visibility)
        screen.commentInput.editText.setText("Thank you!")
        screen.commentInput.imageView.performClick()
        val stored = server.lesson(0).getAsJsonArray("comments")[0].asJsonObject.getAsJsonArray("replies")
        idleUntil { post.commentsAdapter!!.comments!![0].replies?.isNotEmpty() == true }
        assertEquals("Thank you!", stored[0].asJsonObject["body"].asString)
        assertEquals(listOf("Thank you!"), post.commentsAdapter!!.comments!![0].replies!!.map { it.body })
        settle(server)
    }

    @Test
    fun aDownloadOpensItsFile() = withSite { server ->
        val url = "https://sample-academy.example/files/workbook.pdf"
        server.lesson(0).add("downloads", JsonParser.parseString("""[{"name": "Workbook.pdf", "url": "$url"}]"""))
        val screen = openPost(server, 41)
        val post = screen.postFragment
        // Unlike the legacy download test, this one waits for the downloads adapter to fill before
        // reading row 0.
        idleUntil { post.downloadsRv.adapter!!.itemCount > 0 }

        val row = post.downloadsRv.row(0)
        assertEquals("Workbook.pdf", row.findViewById<TextView>(R.id.adapter_downloads_download_tv).text.toString())
        row.findViewById<View>(R.id.rootview_adapter_downloads).performClick()
        // Here the row's tap starts the intent from the post activity itself, so its shadow is
        // read.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
        settle(server)
    }
}
