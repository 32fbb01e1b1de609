package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

class MentionUserMapperUseCase @Inject constructor() {
    /**
     * Converts a list of domain mentionable users to presentation [MentionUser] models.
     *
     * - [MentionUser.fullName]: fullName → firstName lastName → username → "Unknown User"
     * - [MentionUser.role]: raw domain role
     * - [MentionUser.formattedRole]: human-readable role label; null for members
     * - [MentionUser.isChannelMember]: the domain user's channel membership
     * - Users with blank [MentionUser.id] are filtered out
     *
     * @param domainUsers List of domain models
     * @return List of presentation-layer [MentionUser] models
     */
    fun map(domainUsers: List<MentionableUserDomain>): ArrayList<MentionUser> {
        // Users with a blank id are dropped, so the result can be shorter than the input.
        return domainUsers.mapNotNullTo(ArrayList()) { domainUser ->
            // Skip users without an ID
            if (domainUser.id.isBlank()) return@mapNotNullTo null

            // Build the full name from available parts, with graceful fallbacks
            val fullName = domainUser.fullName.takeIf { !it.isNullOrBlank() }
                ?: listOfNotNull(domainUser.firstName?.takeIf { it.isNotBlank() }, domainUser.lastName?.takeIf { it.isNotBlank() })
                    .joinToString(" ")
                    .ifBlank { domainUser.username.ifBlank { "Unknown User" } }

            // Role matching ignores case, so "MODERATOR" becomes "Moderator". Unlisted roles keep
            // their text with the first char uppercased, so "coach" becomes "Coach". A null role
            // gives a null label. Name example: with a blank fullName, firstName "Ann" and a null
            // lastName, the name is "Ann". If every part is blank, the result is "Unknown User".
            MentionUser(
                id = domainUser.id,
                fullName = fullName,
                imageUrl = domainUser.profilePhotoUrl,
                username = domainUser.username,
                role = domainUser.role,
                formattedRole = when (domainUser.role?.lowercase()) {
                    "moderator" -> "Moderator"
                    "leader" -> "Leader"
                    "member" -> null
                    "founder" -> "Founder"
                    "admin" -> "Admin"
                    "assistant" -> "Assistant"
                    else -> domainUser.role?.replaceFirstChar { it.uppercaseChar() }
                },
                isChannelMember = domainUser.isChannelMember
            )
        }
    }
}
