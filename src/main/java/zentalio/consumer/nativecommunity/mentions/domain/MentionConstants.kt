package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Constants for the mention feature domain layer.
 */
object MentionConstants {

    /**
     * Canonical set of role strings that have elevated community privileges.
     */
    val privilegedRoles: Set<String> = setOf("moderator", "admin", "leader", "assistant")
}
