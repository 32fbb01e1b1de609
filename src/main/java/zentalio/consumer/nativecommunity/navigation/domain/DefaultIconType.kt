/*
 * Maps each default icon kind to an icon name string; names can repeat, as CHALLENGE and
 * LEADERBOARD share one.
 */
package zentalio.consumer.nativecommunity.navigation.domain

enum class DefaultIconType(
    val iconName: String,
) {
    FORUM("packages"),
    GROUP("comment"),
    MEETUP("calendar-simple"),
    HOME("home"),
    CHALLENGE("trophy"),
    LEADERBOARD("trophy"),
    EVENTS("users"),
    LINK("link"),
    PLACEHOLDER("placeholder"),
    EXTERNAL_LINK("external-link"),
    RESOURCE("bookmark"),
    ;

    companion object
}
