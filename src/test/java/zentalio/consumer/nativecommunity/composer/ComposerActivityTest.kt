package zentalio.consumer.nativecommunity.composer

import android.content.Intent
import android.net.Uri
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.nativecommunity.typeText
import zentalio.consumer.onboarding.UserSteps

/**
 * Writing a post: the composer's own check refuses an empty post; a written one with a mention and a poll is sent
 * and kept in its channel. Editing a post with a stored file: removing a newly picked image keeps the stored file.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerActivityTest {

    @Test
    fun emptyPostIsRefusedWrittenOneIsPosted() = onStandInSite { server ->
        val general = "c0a1b2c3-0000-4000-8000-000000000101"
        // As the feed opens it for a new post in a channel (ScreenNavigation.Destination.OpenPostComposer).
        val intent = Intent(RuntimeEnvironment.getApplication(), ComposerActivity::class.java)
            .putExtra("feed_mode", "channel_feed").putExtra("selected_channel_id", general)
        val activity = Robolectric.buildActivity(ComposerActivity::class.java, intent).setup().get()
        val postButton = {
            activity.shownNodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Post" } }
        }
        assertTrue(SemanticsProperties.Disabled in postButton().config)

        UserSteps.type(activity, "Who joins the call on Friday?")
        assertTrue(SemanticsProperties.Disabled !in postButton().config)

        // With a mention of Ben (picked in the '@' picker) and a poll, as the bottom bar's poll button opens it (TogglePollCreatorAction); its options are the fields below the text.
        activity.typeText("Who joins the call on Friday? @")
        activity.tapText("Ben Coach")
        ViewModelProvider(activity)[ComposerViewModel::class.java].togglePoll()
        activity.typeText("Friday", 1)
        activity.typeText("Saturday", 2)
        activity.tapText("Post")
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        awaitMain { activity.takeIf { it.isFinishing } } // the composer closes once the post is accepted
        val sent = posts.last().asJsonObject
        assertEquals("Who joins the call on Friday? @Ben Coach", sent["body"].asString.trim())
        assertEquals(listOf("Friday", "Saturday"), sent["poll"].asJsonObject["options"].asJsonArray.map { it.asJsonObject["text"].asString })
    }

    @Test
    fun removingNewImageKeepsStoredFile() = onStandInSite { server ->
        val app = RuntimeEnvironment.getApplication()
        // As a post's menu opens it for editing (ComposerActivity.createEditPostIntent), for a post with a stored image.
        val intent = Intent(app, ComposerActivity::class.java).putExtra("edit_mode", true)
            .putExtra("edit_post_id", "p0a1b2c3-0000-4000-8000-000000001001").putExtra("edit_post_message", "Glad to be here.")
            .putExtra("edit_post_channel_id", "c0a1b2c3-0000-4000-8000-000000000101").putExtra("edit_post_channel_name", "General")
            .putExtra("edit_post_files", """[{"id":"f-1","name":"stored.jpg","mimeType":"image/jpeg","path":"${server.baseUrl()}stored.jpg","isVideo":false}]""")
        val sockets = HttpsURLConnection.getDefaultSSLSocketFactory() // the tus client's HttpURLConnection trusts the stand-in as OkHttp does
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }.trustManagers, null)
        }.socketFactory)
        try {
            val activity = Robolectric.buildActivity(ComposerActivity::class.java, intent).setup().get()
            val viewModel = ViewModelProvider(activity)[ComposerViewModel::class.java]
            awaitMain { viewModel.uiState.value.existingFiles.takeIf { it.isNotEmpty() } }
            // As the image picker's result reaches it (MediaPickResultHandler): the new image is shown first, once uploaded.
            val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(64) { 7 }) }
            viewModel.addMedia(listOf(SelectedMedia(Uri.fromFile(photo), FileType.Image, photo.length())))
            val removes = awaitMain {
                activity.shownNodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove") == true }.takeIf { it.size == 2 }
            }
            removes[0].config[SemanticsActions.OnClick].action!!.invoke()
            val state = awaitMain { viewModel.uiState.value.takeIf { it.media.size + it.existingFiles.size == 1 } }
            assertEquals(listOf("stored.jpg"), state.existingFiles.map { it.name })
            assertTrue(state.media.isEmpty())
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(sockets)
        }
    }
}
