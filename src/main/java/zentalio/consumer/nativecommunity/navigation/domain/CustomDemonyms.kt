/*
 * Holds optional custom names for the moderator and admin roles.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class CustomDemonyms(
    val moderator: String?,
    val admin: String?,
)
