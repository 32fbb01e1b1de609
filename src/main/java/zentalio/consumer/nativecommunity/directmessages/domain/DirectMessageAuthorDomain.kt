/*
 * Identifies who wrote a direct message; only memberId is always present.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageAuthorDomain(
    val memberId: String,
    val userId: String?,
    val fullName: String?,
    val profilePhotoUrl: String?
)
