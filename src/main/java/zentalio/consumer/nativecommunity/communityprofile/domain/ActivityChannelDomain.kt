package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Domain model for a community channel referenced by an activity item.
 */
data class ActivityChannelDomain(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
)
