/*
 * Lists the notification categories with the API key and display name of each; declaration order
 * sets the order of the categories that buildCategories returns.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Types of notification categories available in the app.
 */
enum class NotificationCategoryType(val apiValue: String, val displayName: String) {
    ANNOUNCEMENTS("announcements", "Announcements"),
    CHALLENGES("challenges", "Challenges"),
    EVENTS("events", "Events"),
    LIVE_ROOMS("liveroom", "Live Rooms"),
    WEEKLY_DIGEST("weekly_digest", "Weekly Digest"),
    DIRECT_MESSAGES("dm", "Direct Messages"),
    CHANNELS("channels", "Channels");

    companion object
}
