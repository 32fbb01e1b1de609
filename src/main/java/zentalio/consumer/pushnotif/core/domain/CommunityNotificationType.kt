package zentalio.consumer.pushnotif.core.domain

enum class CommunityNotificationType(val rawValue: String) {
    /** Community - Live Chat Message */
    LIVE_CHAT_MESSAGE("community_zentalio-live-chat-message"),

    /** Community - Channel Post Mention */
    CHANNEL_POST_MENTION("community_zentalio-channel-post-mention"),

    /** Community - Channel Post Everyone Mention */
    CHANNEL_EVERYONE_MENTION("community_zentalio-channel-everyone-mention"),

    /** Community - Channel Reaction */
    CHANNEL_REACTION("community_zentalio-channel-reaction"),

    /** Community - Channel Post Reply */
    CHANNEL_POST_REPLY("community_zentalio-channel-post-reply"),

    /** Community - DM Message */
    DM_MESSAGE("community_zentalio-dm-message"),

    /** Webview redirect */
    WEBVIEW_REDIRECT("webviewRedirect");

    /**
     * Only DM_MESSAGE counts as a direct message.
     */
    val isDirectMessage: Boolean
        get() = this == DM_MESSAGE

    /**
     * True for every type except WEBVIEW_REDIRECT and DM_MESSAGE.
     */
    val isWhitelisted: Boolean
        get() = this != WEBVIEW_REDIRECT && this != DM_MESSAGE

    companion object
}
