/*
 * Holds the keys for the property Bundles passed to MyAnalytics. The value string is the key sent
 * to RudderStack. Casing is mixed (PascalCase, camelCase and snake_case pieces), so each value has
 * to match exactly what is already being sent.
 */
package zentalio.consumer.common.analytics

enum class Param(val value: String) {
    CHANNEL_NAME("channelName"),
    COMMUNITY_ID("CommunityId"),
    COURSE_NAME("CourseName"),
    /**
     * DATE, HOUR, IS_DEBUG, SESSION_ID and USER_ID are set by createBaseBundle, only on tracks
     * made while logged in.
     */
    DATE("Date"),
    GROUP("Group"),
    HAS_MEDIA("hasMedia"),
    HOUR("Hour"),
    IS_DEBUG("IsDebug"),
    IS_EXPANDED("isExpanded"),
    IS_PINNED("isPinned"),
    IS_REPLY("isReply"),
    MEDIA_TYPE("mediaType"),
    NOTIFICATION_TYPE("notificationType"),
    ORIGIN("Origin"),
    PARTICIPANT_COUNT("participantCount"),
    PINNED_POST_COUNT("pinnedPostCount"),
    POST_MODE("postMode"),
    PREVIOUS_REACTION("previousReaction"),
    PRODUCT_ID("ProductId"),
    POST_ID("PostId"),
    REACTION_TYPE("reactionType"),
    SELECTED_INDEX("selectedIndex"),
    SESSION_ID("SessionId"),
    /**
     * sendTrack fills this key from AnalyticsSiteIdUseCase when the caller leaves it out.
     */
    SITE_ID("SiteId"),
    SORT_TYPE("sortType"),
    VIEW_MODE("viewMode"),
    QUERY("Query"),
    THREAD_COUNT("threadCount"),
    THREAD_ID("threadId"),
    TOTAL_FILES("totalFiles"),
    TOTAL_REACTIONS("totalReactions"),
    TYPE("Type"),
    PRODUCT_TYPE("ProductType"),
    SESSION_TYPE("SessionType"),
    ACTION_TYPE("ActionType"),
    NOTIFICATIONS_TYPE("NotificationsType"),
    ACTION_DESTINATION("ActionDestination"),
    STATUS("Status"),
    JOIN_METHOD("JoinMethod"),
    USER_ID("UserId"),
    ONBOARDING_STRING("Onboarding"),
    SETTINGS_STRING("Settings"),
    COMMUNITY_STRING("Community"),
    PRODUCT_STRING("Product"),
    USER_TURNED_ON_PRODUCT_NOTIFICATIONS("user_turnedOn_productNotification"),
    USER_TURNED_ON_COMMUNITY_NOTIFICATIONS("user_turnedOn_communityNotification"),
    USER_TURNED_OFF_PRODUCT_NOTIFICATIONS("user_turnedOff_productNotification"),
    USER_TURNED_OFF_COMMUNITY_NOTIFICATIONS("user_turnedOff_communityNotification"),
    /**
     * These ORIGIN_ values are lowercase words, unlike the key names above them.
     */
    ORIGIN_SEARCH("search"),
    ORIGIN_FEED("feed"),
    ORIGIN_PUSH_NOTIFICATION("pushNotification"),
    ORIGIN_TOPIC("topic"),
    EXPERIMENT("experiment"),
    VARIATION("variation"),
    SUBJECT("subject"),
    FEATURE_FLAG("featureFlag"),
    ALLOCATION("allocation")
}
