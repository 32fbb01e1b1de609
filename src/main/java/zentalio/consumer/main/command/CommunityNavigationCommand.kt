/*
 * Carries a required channel id plus an optional channel name and post id.
 */
package zentalio.consumer.main.command

/**
 * Being a data class, two instances are equal when all three fields match.
 */
data class CommunityNavigationCommand(
    val channelId: String,
    val channelName: String?,
    val postId: String?,
) {
}
