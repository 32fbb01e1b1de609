/*
 * Closed set of community page kinds; each keeps the community slug as matched in the URL, plus
 * any ids captured after it.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

sealed class CommunityURLType {
    data class Post(val communitySlug: String, val circleId: String, val postId: String) : CommunityURLType()
    data class Meetup(val communitySlug: String, val meetupId: String) : CommunityURLType()
    data class Leaderboard(val communitySlug: String) : CommunityURLType()
    data class Quest(val communitySlug: String) : CommunityURLType()
    data class CommunityRoot(val communitySlug: String) : CommunityURLType()
}
