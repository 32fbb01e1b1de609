package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain

internal suspend fun DmConversationViewModel.onSendMessage(
    optimistic: DirectMessageDomain,
    fileInputs: List<Communities_files_create_input>,
    clientId: String,
    userId: String,
    plainText: String,
    lexicalData: String?,
) {
    // Insert the optimistic row with its file inputs, then dispatch the actual send.
    insertOptimistic(optimistic, fileInputs)
    // The row is inserted before dispatch so a later status change has a row to update.
    rebuildState(false)
    dispatchSend(clientId, userId, plainText, lexicalData, fileInputs)
}
