/*
 * Fills a lazy list with a direct-message conversation: invoking it adds one DmMessageRow per
 * message, each given the same five optional strings, events and rich-text cache, then adds a
 * spinner item after them while older messages load.
 */
package zentalio.consumer.common.media.video

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import zentalio.consumer.moduledetails.ModuleDetailsActionHandler
import zentalio.consumer.nativecommunity.directmessages.DmConversationContentEvents
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel
import zentalio.consumer.nativecommunity.directmessages.DmMessageRow
import zentalio.consumer.nativecommunity.directmessages.compose.DmRichTextStateCache

/**
 * As a Function1 over LazyListScope, an instance can be passed where a LazyColumn content lambda
 * is expected.
 */
internal class DmMessageListContent(
    val messages: List<Any>,
    val state: DmConversationViewModel.ViewState.Success,
    val firstValue: String?,
    val secondValue: String?,
    val thirdValue: String?,
    val events: DmConversationContentEvents,
    val fourthValue: String?,
    val fifthValue: String?,
    val richTextStateCache: DmRichTextStateCache
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(messages, key = ModuleDetailsActionHandler(27)) { message ->
            DmMessageRow(
                message,
                firstValue,
                secondValue,
                thirdValue,
                events,
                fourthValue,
                fifthValue,
                richTextStateCache
            )
        }

        /** Spinner shown while older messages load */
        if (state.isLoadingOlder) {
            // Lazy list keys must be unique, so this fixed key must never equal a key produced for
            // a message.
            scope.item(key = "dm_load_older_spinner") {
                CircularProgressIndicator()
            }
        }
    }
}
