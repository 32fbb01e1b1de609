/*
 * Opens the comments screen with a post's ids in its intent extras inside withSite. The test
 * drives the screen's view model through the same handlers the send button, text field and list
 * scrolling use. The first test shows that an empty send makes no POST, while a typed comment is
 * both listed and stored in the server's data for the post. The second seeds 22 comments, expects
 * 20 on the first load, and expects the remaining two once the last visible row is reported.
 */
package zentalio.consumer.comments

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** On a lesson's comments screen an empty comment is not sent; a written one is stored and listed; a further page is listed after the first. */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    @Test
    fun writtenCommentIsStoredAndListed() = withSite { server ->
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentsActivity::class.java).putExtra("post_id", 41L)
            .putExtra("product_id", 21L).putExtra("post_type", PostType.TEXT).putExtra("comment_status", CommentStatus.VISIBLE)
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CommentsViewModel::class.java]
        // Null until the state is a Success, so the wait below doubles as a wait for the first
        // load.
        fun listed() = viewModel.getSuccessState()?.data?.comments?.list?.map { it.body }
        idleUntil { listed() != null }
        // The comment info is re-read from the current state on every call, so it carries whatever
        // body has been typed so far.
        val send = { viewModel.onSendComment(viewModel.getSuccessState()!!.data.commentInfo) } // the send button's click

        send()
        // The pause and the idle give a send started in the background time to reach the server
        // before the absence of a POST is checked.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // The server's call log holds each request as text starting with its method.
        assertTrue(server.calls().none { it.startsWith("POST") })

        viewModel.onCommentBodyChanged("Nice lesson") // the text field's typing
        // The typed body must reach the state before the send reads it.
        shadowOf(Looper.getMainLooper()).idle()
        send()
        assertTrue(idleUntil { listed() == listOf("Nice lesson") })
        // The ids passed to server.post are the same ones given in the intent extras, and the new
        // comment is expected first in the post's stored comments.
        assertEquals("Nice lesson", server.post(11, 21, 41).getAsJsonArray("comments")[0].asJsonObject.get("body").asString)
    }

    @Test
    fun nextPageIsListedAfterTheFirst() = withSite { server ->
        val bodies = (1..22).map { "Comment $it" } // one page is 20
        // Each seeded comment gets its own id, 9001 plus its index, and they are appended in the
        // same order as bodies.
        bodies.forEachIndexed { i, body ->
            server.post(11, 21, 41).getAsJsonArray("comments").add(JsonParser.parseString("""{"id": ${9001 + i}, "body": "$body",
                "author": {"id": 502, "avatar_url": null, "is_author": true, "name": "Ben Coach", "recent_posts": []}, "author_type": "Member",
                "commenter_name": "Ben Coach", "commenter_id": 502, "commenter_image_url": null, "created_at": "2026-01-05T10:00:00Z",
                "parent_id": null, "reply_to_id": null, "replies": []}"""))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentsActivity::class.java).putExtra("post_id", 41L)
            .putExtra("product_id", 21L).putExtra("post_type", PostType.TEXT).putExtra("comment_status", CommentStatus.VISIBLE)
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CommentsViewModel::class.java]
        fun listed() = viewModel.getSuccessState()?.data?.comments?.list?.map { it.body }
        // Only the first page of 20 comments has loaded.
        assertTrue(idleUntil { listed()?.size == 20 })

        // Index 19 is the last row of a 20-row page, which triggers loading the next page.
        viewModel.onLastVisibleIndexCollected(19) // the list scrolled to its last row
        assertTrue(idleUntil { listed()?.size == 22 })
        // The two pages join in order, with no comment repeated or missing.
        assertEquals(bodies, listed())
    }
}
