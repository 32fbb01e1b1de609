/*
 * Picks the message id to show as seen. Any state other than Success passes an empty list to the
 * use case.
 */
package zentalio.consumer.nativecommunity.directmessages

import java.time.Instant

import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel.ViewState

internal fun DmConversationViewModel.seenMessageId(state: ViewState, latestReadAt: Instant?): String? {
    val items = (state as? ViewState.Success)?.items ?: emptyList()
    return seenMessageIdUseCase.invoke(items, latestReadAt)
}
