/*
 * Pairs a leader's display name and profile photo URL, either of which may be null.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class LeaderUserDomain(
    val calculatedFullName: String?,
    val calculatedProfilePhotoUrl: String?
)
