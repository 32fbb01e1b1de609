/*
 * Holds what an avatar needs about the signed-in user and derives at most two uppercase initials,
 * falling back from the community user's names to the email.
 */
package zentalio.consumer.common.ui.compose.avatar.domain

import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

data class ProfileAvatarDomain(
    val communityUser: LoggedInUserDomain?,
    val userEmail: String?,
    val hasCommunityAccess: Boolean
) {
    fun userInitials(): String? {
        val firstName = communityUser?.firstName
        val lastName = communityUser?.lastName

        // Both names present wins first: "ada" and "lovelace" give "AL".
        if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
            return "${firstName.first().uppercase()}${lastName.first().uppercase()}"
        }

        communityUser?.fullName?.takeIf { it.isNotBlank() }?.let { fullName ->
            val parts = fullName.trim().split(Regex("\\s+")).filter { it.isNotBlank() }
            // A nonblank full name returns here, so the single-name and email fallbacks below run
            // only without it.
            return when {
                parts.size >= 2 -> {
                    "${parts.first().first().uppercase()}${parts.last().first().uppercase()}"
                }
                parts.size == 1 -> {
                    parts.first().first().uppercase()
                }
                else -> null
            }
        }

        if (!firstName.isNullOrBlank()) {
            return firstName.first().uppercase()
        }
        if (!lastName.isNullOrBlank()) {
            return lastName.first().uppercase()
        }
        // The email's first character may be a digit or symbol, which uppercase leaves unchanged.
        if (!userEmail.isNullOrBlank()) {
            return userEmail.first().uppercase()
        }

        return null
    }
}
