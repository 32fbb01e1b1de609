package zentalio.consumer.nativecommunity.directmessages.domain

/** The logical DM realtime channels that the cable subscribes to. */
enum class DmRealtimeSubscription {
    CHANNEL_MEMBER_DM_MESSAGES_UPDATED,
    CHANNEL_POST_CREATED,
}
