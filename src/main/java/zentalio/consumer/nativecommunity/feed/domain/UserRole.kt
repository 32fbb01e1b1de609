package zentalio.consumer.nativecommunity.feed.domain

/**
 * Community roles.
 *
 * [priority] is higher for more authority, so checks like "is moderator or better" are
 * a plain comparison.
 */
enum class UserRole(val priority: Int) {
    /**
     * Order matters less than priority values; comparisons use priority.
     */
    ADMIN(6),
    FOUNDER(5),
    LEADER(4),
    ASSISTANT(3),
    MODERATOR(2),
    MEMBER(1);

    /** Whether this role is moderator or higher. */
    fun hasModeratorPrivileges(): Boolean = priority >= MODERATOR.priority

    /** Whether this role may pin/unpin posts. Identical to moderator privileges. */
    fun canPin(): Boolean = hasModeratorPrivileges()

    /**
     * Empty companion, present so extensions can be attached to UserRole.
     */
    companion object
}
