/*
 * Holds search label strings and a member-directory flag; default() gives the same fallback values
 * LoadSearchCustomizationUseCase uses when data is missing.
 */
package zentalio.consumer.nativecommunity.search.domain

data class SearchCustomization(
    val channelAlias: String,
    val channelAliasPlural: String,
    val meetupAlias: String,
    val meetupAliasPlural: String,
    val demonym: String,
    val demonymPlural: String,
    val disableMemberDirectories: Boolean
) {
    companion object {
        fun default() = SearchCustomization("Channel", "Channels", "Event", "Events", "member", "members", false)
    }
}
