package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase

/**
 * Direct messages (job 49): picking a member on the new-message screen opens a conversation with them; a blank
 * message is not sent, a written one is, and the member's reply arrives live.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageActivityTest {

    @Test
    fun newConversationSendsAndReceives() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        FeatureFlagsPersistenceUseCase(MySharedPreferences(RuntimeEnvironment.getApplication(), Gson()), Gson())
            .saveFeatureFlags(FeatureFlagsPersistenceUseCase.defaultFeatureFlags.copy(nativeDirectMessagesEnabled = true))
        val picker = Robolectric.buildActivity(NewMessageActivity::class.java).setup().get()
        val users = awaitMain { (picker.getNewMessageViewModel().getViewStateLiveData().value as? NewMessageViewModel.ViewState.Success)?.users }
        NewMessageCommandHandler(picker, 2)(users.single { it.fullName == "Ben Coach" })
        val next = awaitMain { shadowOf(picker).nextStartedActivity }
        assertEquals(DmConversationActivity::class.java.name, next.component?.className)
        assertTrue(picker.isFinishing)

        val conversation = Robolectric.buildActivity(DmConversationActivity::class.java, next).setup().get()
        val viewModel = ViewModelProvider(conversation)[DmConversationViewModel::class.java]
        awaitMain { viewModel.viewState.value as? DmConversationViewModel.ViewState.Success }
        DmSendMessageHandler(viewModel)("  ", null, emptyList())
        DmSendMessageHandler(viewModel)("Hello Ben", null, emptyList())
        awaitMain { viewModel.messages.takeIf { list -> list.any { it.message == "Hello Ben" && it.sendStatus == DmSendStatus.SENT } } }
        // Only the written message reached the stand-in's thread.
        assertEquals(1, server.data().getAsJsonArray("dm_channels")[0].asJsonObject.getAsJsonArray("posts").size())

        // Ben answers from his side of the stand-in; the open conversation shows it without a reload.
        val reply = """{"operationName":"SendDirectMessage","variables":{"userId":"7d1c2a40-0000-4000-8000-000000000502",""" +
            """"data":{"channelId":"${viewModel.channelId}","message":"Hi Ada"}}}"""
        (URL(server.baseUrl() + "graphql").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(reply.toByteArray()) }
            assertEquals(200, responseCode)
        }
        val messages = awaitMain { viewModel.messages.takeIf { list -> list.any { it.message == "Hi Ada" } } }
        assertEquals(setOf("Hello Ben", "Hi Ada"), messages.mapNotNull { it.message }.toSet())
    }
}
