package zentalio.consumer.pushnotif.core.domain

/**
 * The id matches incoming notification_type values, and pushNotificationTagInt is a distinct
 * integer per entry.
 */
enum class PushNotificationType(
    val id: String,

    val description: String,

    val pushNotificationTagInt: Int
) {
    ZentalioDefault("default_notification", "Zentalio Default Notification Channel", 2385),

    VibelyCommunity("community_", "Something is happening in the community", 2379),

    ProductAnnouncements(
        "product_announcement",
        "Whenever a new product is announced",
        2380
    ),

    ProductReplyComment("product_reply_comment", "Someone replied to your post in a product", 2387),
    BackgroundAudio("background_audio", "This channel is used for videos to play in the background as audio", 2388),
    HeroNotificationWebLink("hero_notification_web_link", "Marketing Push Notification indicating weblink", 2389),
    HeroNotificationCourseLink("hero_notification_course_link", "Marketing Push Notification indicating specific Course", 2390),
    HeroNotificationLibraryLink("hero_notification_library_link", "Marketing Push Notification indicating Library", 2391),
    Home("hero_notification_home_link", "Obsolete Push Notification indicating Home", 2392),
    HeroNotificationCustomScreenLink("hero_notification_custom_screen_link", "Marketing Push Notification indicating dynamic custom screen destination.", 2393),
    MemberUpsell("member_upsell", "Member Upsell", 2394),
    BackstageDirectMessage("backstage_direct_message", "New Backstage message from your coach or client", 2395);

    /**
     * True for every entry except VibelyCommunity, including non-product ones like
     * BackgroundAudio.
     */
    val isProduct: Boolean
        get() = when (this) {
            VibelyCommunity -> false
            else -> true
        }

    companion object {
        /**
         * A null id gives ZentalioDefault, but an unmatched non-null id gives null. Callers must
         * handle both.
         */
        fun fromId(id: String?): PushNotificationType? {
            if (id == null) {
                return ZentalioDefault
            }

            // 1) Try case-insensitive full match against known values
            val byId = entries.firstOrNull { it.id.equals(id, ignoreCase = true) }
            if (byId != null) return byId

            // 2) Try legacy prefix "id." case-insensitive match
            val byIdPrefix = entries.firstOrNull { ("id.${it.id}").equals(id, ignoreCase = true) }
            if (byIdPrefix != null) return byIdPrefix

            // 3) Prefix-based community notification types fallback (must not throw)
            val lower = id.lowercase()
            // Any id starting with "community_", such as "community_zentalio-dm-message", maps to
            // VibelyCommunity.
            if (lower.startsWith("community_")) return VibelyCommunity

            // 4) Unknown id
            return null
        }
    }
}
