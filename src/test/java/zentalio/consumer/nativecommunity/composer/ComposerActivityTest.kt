package zentalio.consumer.nativecommunity.composer

import android.content.Intent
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

/** Writing a post (job 48): the composer's own check refuses an empty post; a written one with a mention and a poll is sent and kept in its channel. */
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
}
