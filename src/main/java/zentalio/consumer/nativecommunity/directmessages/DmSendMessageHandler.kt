/*
 * Starts sending a direct message from the composer input. It builds an optimistic message marked
 * SENDING, using the view model's viewer, channel and clock. It then launches the view model's
 * send with that message, its id and the raw input on the view model's scope.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.temporal.ChronoUnit
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import kotlinx.coroutines.launch

class DmSendMessageHandler(
    private val viewModel: DmConversationViewModel,
) : (String, String?, List<Communities_files_create_input>) -> Unit {
    override fun invoke(plainText: String, lexicalData: String?, fileInputs: List<Communities_files_create_input>) {
        val viewerUserId = viewModel.viewerUserId ?: return
        // Whitespace-only text or lexical data counts as empty, so nothing is sent unless there is
        // text, lexical data or at least one file.
        if (plainText.isBlank() && lexicalData.isNullOrBlank() && fileInputs.isEmpty()) return

        // The counter is incremented after use, so two sends in the same millisecond still get
        // distinct ids, e.g. optimistic:<now>-3 then optimistic:<now>-4.
        val optimisticId = "optimistic:${viewModel.nowUseCase.provideNow()}" +
            "-${viewModel.optimisticIdCounter++}"
        val resolvedLexicalData = lexicalData?.takeIf { it.isNotBlank() }
        // Blank text becomes null. createdAt drops sub-second precision, so an instant 450 ms past
        // a second renders without a fraction.
        val optimisticMessage = DirectMessageDomain(
            id = optimisticId,
            type = "message",
            message = plainText.takeIf { it.isNotBlank() },
            lexicalData = resolvedLexicalData,
            createdAt = Instant.ofEpochMilli(viewModel.nowUseCase.provideNow())
                .truncatedTo(ChronoUnit.SECONDS).toString(),
            editedAt = null,
            updatedAt = null,
            channelId = viewModel.channelId,
            author = viewModel.viewerAuthor,
            viewerReaction = null,
            reactionCount = 0,
            frequentReactions = emptyList(),
            attachments = emptyList(),
            sendStatus = DmSendStatus.SENDING,
        )
        viewModel.viewModelScope.launch {
            // The unfiltered lexicalData is passed on alongside the optimistic copy, which holds
            // the blank-filtered value.
            viewModel.onSendMessage(
                optimisticMessage, fileInputs, optimisticId, viewerUserId,
                plainText, lexicalData,
            )
        }
    }
}
