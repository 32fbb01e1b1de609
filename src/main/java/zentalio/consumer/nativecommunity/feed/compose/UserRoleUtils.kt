package zentalio.consumer.nativecommunity.feed.compose

import java.util.Locale
import zentalio.consumer.nativecommunity.feed.domain.User

val privilegedRoles = setOf("founder", "admin", "moderator", "leader")

/**
 * Returns a display label for a user's platform role, or null if no privileged role.
 * "leader" is displayed as "Founder".
 */
fun roleLabel(user: User?): String? {
    val role = user?.role ?: return null
    // Matching ignores case, but the label keeps the stored casing after the first letter:
    // "moderator" becomes "Moderator".
    if (role.lowercase() !in privilegedRoles) return null
    if (role.lowercase() == "leader") return "Founder"
    return role.replaceFirstChar { it.titlecase(Locale.ROOT) }
}
