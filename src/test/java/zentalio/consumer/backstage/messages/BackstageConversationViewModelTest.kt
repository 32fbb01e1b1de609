/*
 * Constructs the conversation view model directly over in-memory repositories and calls load,
 * sendMessage and retrySend. After each step, the main looper is idled so the started work
 * completes before the Success rows are read. One repository counts its sends and fails only the
 * first. The other suspends every send on a deferred that never completes, so a message can be
 * caught mid-send.
 */
package zentalio.consumer.backstage.messages

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor
import zentalio.consumer.backstage.messages.domain.BackstageMessagePage
import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.time.NowUseCase

// Backstage messages: a send that fails stays in the thread as FAILED; retrying resends it once, and a row that
// is no longer FAILED is not sent again; a sent message shows at once as sending.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BackstageConversationViewModelTest {

    @Test
    fun onlyAFailedMessageIsResent() {
        val sent = mutableListOf<String>()
        val repository = object : BackstageMessagesRepository {
            override suspend fun sendMessage(body: String): Result<BackstageMessage> {
                sent += body
                // The first call fails. Every later call succeeds, returning a server row with id
                // "9" that carries the sent body.
                return if (sent.size == 1) Result.failure(IllegalStateException("offline"))
                else Result.success(BackstageMessage("9", body, "2026-01-06T10:00:00Z", null, BackstageMessageAuthor.MEMBER, emptyList()))
            }
            override suspend fun loadMessages(cursorMessageId: String?) = Result.success(BackstageMessagePage(emptyList(), null, false, null))
            override suspend fun markRead() = Result.success(Unit)
        }
        val model = BackstageConversationViewModel(repository, ResourceProvider(RuntimeEnvironment.getApplication()), NowUseCase(), null)
        // The cast throws unless viewState is Success when rows are read.
        fun rows() = (model.viewState.value as BackstageConversationViewModel.ViewState.Success).messages
        // Load and send are queued together before idling. The loaded page is empty, so the send's
        // row is the only one.
        model.load()
        model.sendMessage("Hello")
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the failed send left exactly one row.
        val failed = rows().single()
        assertEquals(BackstageConversationViewModel.SendStatus.FAILED, failed.sendStatus)

        // The retry uses the failed row's own id, and this second send succeeds.
        model.retrySend(failed.message.id)
        shadowOf(Looper.getMainLooper()).idle()
        // After the success, the failed row's id no longer exists, so this call must send nothing.
        model.retrySend(failed.message.id) // gone: replaced by the server's row
        model.retrySend("9") // sent: not resent
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two sends: the original and one retry.
        assertEquals(listOf("Hello", "Hello"), sent)
        // The failed row was replaced by the server's row, not kept beside it.
        assertEquals(listOf("9" to BackstageConversationViewModel.SendStatus.SENT), rows().map { it.message.id to it.sendStatus })
    }

    @Test
    fun aSentMessageShowsAtOnceAsSending() {
        // This deferred is never completed, so the send stays suspended for the rest of the test.
        val answer = CompletableDeferred<Result<BackstageMessage>>() // the send call has not answered yet
        val welcome = BackstageMessage("1", "Welcome! Ask me anything.", "2024-01-05T10:00:00Z", null, BackstageMessageAuthor.HERO, emptyList())
        val repository = object : BackstageMessagesRepository {
            override suspend fun sendMessage(body: String) = answer.await()
            override suspend fun loadMessages(cursorMessageId: String?) = Result.success(BackstageMessagePage(listOf(welcome), "1", false, null))
            override suspend fun markRead() = Result.success(Unit)
        }
        val model = BackstageConversationViewModel(repository, ResourceProvider(RuntimeEnvironment.getApplication()), NowUseCase(), null)
        fun rows() = (model.viewState.value as BackstageConversationViewModel.ViewState.Success).messages
        model.load()
        // Idling after load puts the welcome message into the state before the send starts.
        shadowOf(Looper.getMainLooper()).idle()

        model.sendMessage("Hello")
        // The send is still waiting, so whatever shows now was added before any answer.
        shadowOf(Looper.getMainLooper()).idle()
        // The loaded message shows as SENT, and the new one is appended after it as SENDING.
        assertEquals(
            listOf("Welcome! Ask me anything." to BackstageConversationViewModel.SendStatus.SENT, "Hello" to BackstageConversationViewModel.SendStatus.SENDING),
            rows().map { it.message.body to it.sendStatus }
        )
    }
}
