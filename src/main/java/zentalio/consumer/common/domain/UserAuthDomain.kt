/*
 * Holds a user's email, bearer token and two account-origin flags.
 */
package zentalio.consumer.common.domain

data class UserAuthDomain(
    val email: String,
    val wasCreatedInBma: Boolean,
    val isCuratedApp: Boolean,
    val bearerToken: String
)
