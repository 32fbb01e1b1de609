/*
 * Group goal shown on a profile; the profile mapper fills only id, title and badge.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class ProfileGroupGoalDomain(
    val id: String,
    val title: String?,
    val badgeImageUrl: String?,
    val achievedAt: String?,
    val rewards: List<GroupGoalRewardDomain>?,
)
