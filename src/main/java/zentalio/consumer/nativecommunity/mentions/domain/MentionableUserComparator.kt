/*
 * Orders mention candidates so an entry whose id is "everyone" goes ahead of the other, and
 * otherwise compares full names with case-sensitive String.compareTo, treating a null name as
 * empty.
 */
package zentalio.consumer.nativecommunity.mentions.domain

class MentionableUserComparator : (MentionableUserDomain, MentionableUserDomain) -> Int {
    override fun invoke(
        a: MentionableUserDomain,
        b: MentionableUserDomain,
    ): Int =
        when {
            a.id == "everyone" -> -1 // "everyone" option always comes first
            b.id == "everyone" -> 1
            else -> (a.fullName ?: "").compareTo(b.fullName ?: "")
        }
}
