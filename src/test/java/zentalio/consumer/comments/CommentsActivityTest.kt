package zentalio.consumer.comments

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import zentalio.consumer.library.tap
import zentalio.consumer.library.typeText
import zentalio.consumer.library.withSite

/** Job 29: on a lesson's comments screen an empty comment is not sent; a written one is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    @Test
    fun writtenCommentIsStoredAndListed() = withSite { server ->
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentsActivity::class.java).putExtra("post_id", 41L)
            .putExtra("product_id", 21L).putExtra("post_type", PostType.TEXT).putExtra("comment_status", CommentStatus.VISIBLE)
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CommentsViewModel::class.java]
        fun listed() = viewModel.getSuccessState()?.data?.comments?.list?.map { it.body }
        idleUntil { listed() != null }
        val send = { activity.tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send message") } }

        send()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.calls().none { it.startsWith("POST") })

        activity.typeText("Nice lesson")
        send()
        assertTrue(idleUntil { listed() == listOf("Nice lesson") })
        assertEquals("Nice lesson", server.post(11, 21, 41).getAsJsonArray("comments")[0].asJsonObject.get("body").asString)
    }
}
