package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Enum representing native feature types in the community sidebar.
 */
enum class FeatureNavigationType(
    val value: String,
) {
    /**
     * value holds the lowercase snake_case form of each constant name, which lookups by string
     * rely on.
     */
    FEED("feed"),
    REVIEW_FEED("review_feed"),
    CHALLENGE("challenge"),
    MEETUPS("meetups"),
    LEADERBOARD("leaderboard"),
    MEMBER_DIRECTORY("member_directory"),
    ;

    companion object
}
