/*
 * Lists notification types, each with the lowercase string that identifies it in notification
 * data. NotificationDomain.getType compares its raw type against value and returns UNKNOWN when
 * the type is null, blank or matches nothing, so a literal "unknown" and an unrecognised string
 * give the same result.
 */
package zentalio.consumer.nativecommunity.notifications.domain

/**
 * Domain: Notification types as business entities
 */
enum class NotificationType(val value: String) {
    // Channel types
    CHANNEL_REPLY("channel_reply"),
    /**
     * Matching in getType is exact and case-sensitive, so for example "Channel_Mention" with
     * capitals resolves to UNKNOWN, not to this entry.
     */
    CHANNEL_MENTION("channel_mention"),
    CHANNEL_EVERYONE_MENTION("channel_everyone_mention"),
    CHANNEL_POST_REACTION("channel_post_reaction"),
    ADDED_TO_CHANNEL("added_to_channel"),

    // Challenge types
    CHALLENGE_COMMENT("challenge_comment"),
    /**
     * Every value string is distinct, so the first-match search in getType returns the same entry
     * whatever the declaration order.
     */
    CHALLENGE_COMMENT_MENTION("challenge_comment_mention"),
    CHALLENGE_COMMENT_THREAD("challenge_comment_thread"),
    CHALLENGE_CREATION("challenge_creation"),
    CHALLENGE_WELCOME("challenge_welcome"),
    CHALLENGE_ENTRY_COMPLETED("challenge_entry_completed"),
    CHALLENGE_ENTRY_HYPE_UP("challenge_entry_hype_up"),
    CHALLENGE_ENTRY_MENTION("challenge_entry_mention"),
    CHALLENGE_REACTION("challenge_reaction"),
    CHALLENGE_ENDED_MOST_POPULAR("challenge_ended_most_popular"),
    CHALLENGE_ENDED_MOST_VALUABLE("challenge_ended_most_valuable"),
    CHALLENGE_REMINDER_ACCEPTED("challenge_reminder_accepted"),
    CHALLENGE_REMINDER_EARLIEST("challenge_reminder_earliest"),
    CHALLENGE_REMINDER_SECOND_EARLIEST("challenge_reminder_second_earliest"),
    CHALLENGE_SERIES_PROGRESS_REMINDER_FIRST("challenge_series_progress_reminder_first"),
    CHALLENGE_SERIES_PROGRESS_REMINDER_SECOND("challenge_series_progress_reminder_second"),
    CHALLENGE_SERIES_PROGRESS_REMINDER_THIRD("challenge_series_progress_reminder_third"),
    NEW_CHALLENGE_ENTRY_REMINDER("new_challenge_entry_reminder"),

    // Event types
    EVENT_CANCELLED("event_cancelled"),
    /**
     * Only the value string is compared with incoming data; renaming the constant leaves lookup
     * unchanged, but editing the string changes which raw types map here.
     */
    EVENT_RESCHEDULED("event_rescheduled"),
    EVENT_REMINDER_NON_RSVP_FIRST("event_reminder_non_rsvp_first"),
    EVENT_REMINDER_NON_RSVP_SECOND("event_reminder_non_rsvp_second"),
    EVENT_REMINDER_RSVP_LAST("event_reminder_rsvp_last"),

    // Other types
    ANNOUNCEMENT_CREATION("announcement_creation"),
    LIVEROOM_LEADER_JOINED("liveroom_leader_joined"),
    GROUP_JOIN_REQUEST_CREATED("group_join_request_created"),
    JOIN_REQUEST_APPROVAL("join_request_approval"),
    JOIN_REQUEST_APPROVAL_NEEDED("join_request_approval_needed"),
    LEADER_BOARD_STATUS_ALL_TIME("leader_board_status_all_time"),
    LEADER_BOARD_STATUS_MONTHLY("leader_board_status_monthly"),
    MEMBERS_MILESTONE("members_milestone"),

    // Fallback
    UNKNOWN("unknown");

    /**
     * Empty companion object; it lets extension functions be declared on
     * NotificationType.Companion.
     */
    companion object
}
