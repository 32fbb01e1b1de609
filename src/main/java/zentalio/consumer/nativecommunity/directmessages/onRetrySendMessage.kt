package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.kajabiapp.R
import kotlinx.coroutines.sync.withLock

internal suspend fun DmConversationViewModel.onRetrySendMessage(clientId: String, userId: String) {
    // Retry tap: mark the failed row back to SENDING, rebuild state so the UI reflects
    // the spinner again, then re-dispatch using the row's text and the saved file inputs.
    val snapshot: Pair<DirectMessageDomain, List<Communities_files_create_input>>? = messagesMutex.withLock {
        // Only a row that is still FAILED can be retried, so a second tap while it is SENDING does
        // nothing.
        val row = messages.firstOrNull {
            it.id == clientId && it.sendStatus == DmSendStatus.FAILED
        } ?: return@withLock null
        messages = messages.map {
            if (it.id == clientId) it.copy(sendStatus = DmSendStatus.SENDING) else it
        }
        // The file inputs are read under the same lock as the status flip, so the snapshot matches
        // the row.
        Pair(row, optimisticMessageHistory[clientId] ?: emptyList())
    }
    if (snapshot == null) {
        return
    }

    val (row, historyIds) = snapshot
    val plainMessage = row.message
    val lexicalPayloadJson = row.lexicalData
    // Without text, lexical data or files there's nothing to resend;
    // drop the row and report the failure.
    if (plainMessage.isNullOrBlank() && lexicalPayloadJson.isNullOrBlank() && historyIds.isEmpty()) {
        removeMessage(clientId)
        rebuildState(false)
        _effect.value = DmConversationViewModel.Effect.ShowMessage(
            resourceProvider.getText(R.string.dm_conversation_send_failed),
        )
        return
    }
    // Rebuild before sending so the spinner shows while dispatchSend is running.
    rebuildState(false)
    dispatchSend(
        messageId = clientId,
        userInfoMemberId = userId,
        text = plainMessage ?: "",
        lexicalData = lexicalPayloadJson,
        attachmentMetadata = historyIds,
    )
}
