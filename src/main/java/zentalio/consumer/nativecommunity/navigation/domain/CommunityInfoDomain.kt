/*
 * Holds a community's profile, leader, customization and demonym labels, with a companion helper
 * that rebuilds an instance carrying new demonym values.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class CommunityInfoDomain(
    val id: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val memberCount: Int,
    val leaderUserId: String? = null,
    val leaderUser: LeaderUserDomain?,
    val groupCustomization: GroupCustomizationDomain?,
    val demonym: String?,
    val demonymPlural: String?,
    val customDemonyms: CustomDemonyms?,
    val channelSingularUrlPath: String? = null,
) {
    companion object {
        /**
         * Creates a copy of [CommunityInfoDomain] with updated demonym fields.
         */
        fun copyWithDemonyms(
            domain: CommunityInfoDomain,
            demonym: String?,
            demonymPlural: String?,
            customDemonyms: CustomDemonyms?,
        ): CommunityInfoDomain {
            // Copies each other field from domain by name and takes the three demonym fields from
            // the arguments, so passing null clears them. A new field without a default must be
            // added here or this stops compiling; one with a default silently takes it, as
            // leaderUserId and channelSingularUrlPath would.
            return CommunityInfoDomain(
                id = domain.id,
                name = domain.name,
                description = domain.description,
                imageUrl = domain.imageUrl,
                memberCount = domain.memberCount,
                leaderUserId = domain.leaderUserId,
                leaderUser = domain.leaderUser,
                groupCustomization = domain.groupCustomization,
                demonym = demonym,
                demonymPlural = demonymPlural,
                customDemonyms = customDemonyms,
                channelSingularUrlPath = domain.channelSingularUrlPath,
            )
        }
    }
}
