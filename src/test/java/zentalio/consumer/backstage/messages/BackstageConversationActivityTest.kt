package zentalio.consumer.backstage.messages

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.tap
import zentalio.consumer.library.withSite
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.consumer.onboarding.UserSteps
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The member opens the coach's messages, sends one; the stand-in keeps it and the thread shows it as sent. */
@RunWith(RobolectricTestRunner::class)
class BackstageConversationActivityTest {

    @Test
    fun sentMessageReachesTheCoachAndShows() = withSite { server ->
        val screen = Robolectric.buildActivity(BackstageConversationActivity::class.java).setup()
        val activity = screen.get()
        val model = ViewModelProvider(activity)[BackstageConversationViewModel::class.java]
        fun shown() = (model.viewState.value as? BackstageConversationViewModel.ViewState.Success)?.messages.orEmpty()
        // The thread's state comes first, the frame that draws it with the composer's field after.
        assertTrue(idleUntil { shown().any { it.message.body == "Welcome! Ask me anything." } && activity.shownNodes().any { SemanticsActions.SetText in it.config } })

        UserSteps.type(activity, "When is our next call?")
        activity.tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send") }

        assertTrue(idleUntil { shown().any { it.message.body == "When is our next call?" && it.sendStatus == BackstageConversationViewModel.SendStatus.SENT } })
        val stored = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("backstage").getAsJsonArray("messages")
        assertEquals("When is our next call?", stored.last().asJsonObject.get("body").asString)
        screen.pause().stop().destroy() // the thread's realtime and polling end with the screen
    }
}
