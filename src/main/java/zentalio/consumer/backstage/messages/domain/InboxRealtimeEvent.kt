package zentalio.consumer.backstage.messages.domain

/**
 * What the realtime source reports about the inbox: a change in a conversation, or a request to
 * reload everything because events may have been missed.
 */
sealed interface InboxRealtimeEvent {
    data class ConversationEvent(val resyncRequired: Boolean) : InboxRealtimeEvent
    data object Resync : InboxRealtimeEvent
}
