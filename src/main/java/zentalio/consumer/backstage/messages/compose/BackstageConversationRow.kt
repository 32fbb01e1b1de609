package zentalio.consumer.backstage.messages.compose

import zentalio.consumer.backstage.messages.BackstageConversationViewModel

/**
 * Pre-computed row for the conversation list.
 *
 * Each [BackstageConversationViewModel.Message] is decorated with its position in its group.
 */
internal sealed interface BackstageConversationRow {
  val key: String

  data class MessageRow(
    val message: BackstageConversationViewModel.Message,
    val isFirstInGroup: Boolean,
    val isLastInGroup: Boolean,
  ) : BackstageConversationRow {
    /**
     * The prefixes keep message and day-separator keys from colliding, so list keys stay unique
     * while message ids are unique.
     */
    override val key: String
      get() = "msg:${message.message.id}"
  }

  /** Day-separator chip. */
  data class DaySeparator(val label: String) : BackstageConversationRow {
    /**
     * Two separators with the same label would share a key, so each label should appear only once.
     */
    override val key: String
      get() = "day:$label"
  }
}
