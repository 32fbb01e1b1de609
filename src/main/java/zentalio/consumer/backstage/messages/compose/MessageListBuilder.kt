/*
 * Captures the view state, the messages and their rendering context, and applies them when invoked
 * as a LazyListScope builder. Item keys and content types come from BackstageKeyLambda over the
 * same list. Each row is drawn by BackstageMessageListItem.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.foundation.lazy.LazyListScope
import java.time.Instant
import zentalio.consumer.backstage.messages.BackstageConversationViewModel

/**
 * LazyColumn content for the Backstage message list: an optional load-older spinner followed by
 * one item per message.
 */
class MessageListBuilder(
    private val viewState: BackstageConversationViewModel.ViewState.Success,
    private val messages: List<*>,
    private val conversationId: String,
    private val currentUserId: String,
    private val contactName: String,
    private val contact: BackstageConversationContact,
    private val timeFormatter: BackstageRelativeTimeFormatter,
    private val referenceTime: Instant,
    private val events: BackstageConversationEvents,
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    if (viewState.isLoadingOlder) {
      // The fixed key keeps the spinner item identified across recompositions. Because it is added
      // first, it comes before every message item.
      lazyListScope.item("backstage_load_older_spinner", null, `ComposableSingletons$BackstageConversationContentKt`.`lambda-1`);
    }
    // Each index from 0 until messages.size goes to BackstageMessageListItem with the captured
    // context, so an empty list adds no message items.
    lazyListScope.items(
        messages.size,
        BackstageKeyLambda(messages, 0),
        BackstageKeyLambda(messages, 1)) { it ->
          BackstageMessageListItem(messages, conversationId, currentUserId, contactName, contact, timeFormatter, referenceTime, events, it)
        }
  }
}
