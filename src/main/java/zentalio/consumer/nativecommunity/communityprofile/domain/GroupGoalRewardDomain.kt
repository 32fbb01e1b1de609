/*
 * Holds a goal reward's id and optional title for ProfileGroupGoalDomain.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class GroupGoalRewardDomain(val id: String, val title: String?)
