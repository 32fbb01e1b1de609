package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain

/**
 * Callbacks the conversation content composables use to report user actions.
 */
data class DmConversationContentEvents(
    val onLoadOlder: DmConversationActions,
    val onOlderLoadRetryAllowed: DmConversationActions,
    val onRetry: DmConversationActions,
    val onCopy: DmMessageActionListener,
    val onEdit: DmMessageActionListener,
    val onDelete: NewMessageCallback,
    val onReactionToggled: DmReactionToggle,
    val onMediaClick: (DirectMessageAttachmentDomain) -> Unit,
    val onUrlClick: (url: String) -> Unit,
    val onMentionTapped: NewMessageCallback,
    val onRetrySend: DmMessageActionListener,
    val onReport: DmConversationActions,
    val onVideoCall: DmConversationActions,
)
