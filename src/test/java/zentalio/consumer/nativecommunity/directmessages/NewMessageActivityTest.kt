package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import zentalio.consumer.nativecommunity.directmessages.compose.DmEditingMessage
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Direct messages: picking a member on the new-message screen opens a conversation with them; a blank
 * message is not sent, written ones are, the member's reply arrives live over the cable, an edit and a reaction are
 * kept, and the inbox lists the thread, whose tap opens the native conversation.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageActivityTest {

    @Test
    fun newConversationSendsAndReceives() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        SelectedSiteSingleton.instance.siteUrl = server.site(11).getAsJsonObject("info").get("siteUrl").asString // the DM's web address rests on it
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
        DmSendMessageHandler(viewModel)("Free on Monday?", null, emptyList())
        awaitMain { viewModel.messages.takeIf { list -> list.count { it.sendStatus == DmSendStatus.SENT } == 2 } }
        // Only the written messages reached the stand-in's thread.
        assertEquals(2, server.data().getAsJsonArray("dm_channels")[0].asJsonObject.getAsJsonArray("posts").size())

        // Ben answers from his side of the stand-in; the open conversation shows it without a reload.
        val reply = """{"operationName":"SendDirectMessage","variables":{"userId":"7d1c2a40-0000-4000-8000-000000000502",""" +
            """"data":{"channelId":"${viewModel.channelId}","message":"Hi Ada"}}}"""
        val request = Request.Builder().url(server.baseUrl() + "graphql").post(reply.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        val messages = awaitMain { viewModel.messages.takeIf { list -> list.any { it.message == "Hi Ada" } } }
        assertEquals(setOf("Hello Ben", "Free on Monday?", "Hi Ada"), messages.mapNotNull { it.message }.toSet())

        // Ada corrects her own message and reacts to Ben's; the stand-in keeps both.
        val monday = messages.single { it.message == "Free on Monday?" }
        DmEditConfirmHandler(mutableStateOf(DmEditingMessage(monday.id, monday.message!!, null)), viewModel)("Free on Tuesday?", null)
        DmReactionToggle(viewModel)(messages.single { it.message == "Hi Ada" }.id, "like")
        val changed = awaitMain { viewModel.messages.takeIf { list -> list.any { it.message == "Free on Tuesday?" } && list.any { it.viewerReaction != null } } }
        assertEquals("Hi Ada", changed.single { it.viewerReaction != null }.message)
        assertTrue(server.data().getAsJsonArray("dm_channels")[0].asJsonObject.getAsJsonArray("posts").any { it.asJsonObject.get("message").asString == "Free on Tuesday?" })

        // The inbox lists the conversation with Ben and his reply as its newest message.
        val inboxScreen = Robolectric.buildActivity(DirectMessagesActivity::class.java).setup().get()
        val inbox = inboxScreen.directMessagesViewModel
        val thread = awaitMain { (inbox.viewStateLiveData.value as? DirectMessagesViewModel.ViewState.Success)?.threads?.singleOrNull() }
        assertEquals("Ben Coach" to "Hi Ada", thread.otherUser?.fullName to thread.lastMessage?.message)

        // A tap on the thread opens its native conversation.
        inboxScreen.tapText("Ben Coach")
        val opened = awaitMain { shadowOf(inboxScreen).nextStartedActivity }
        assertEquals(DmConversationActivity::class.java.name to viewModel.channelId, opened.component?.className to opened.getStringExtra("extra_channel_id"))
    }
}
