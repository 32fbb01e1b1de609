package zentalio.consumer.backstage.messages.domain

/**
 * Health of the realtime unread feed: Live while subscribed; Degraded means updates must be polled for.
 */
sealed interface InboxUnreadState {
    data object Live : InboxUnreadState
    data object Degraded : InboxUnreadState
}
