package zentalio.consumer.nativecommunity.mentions.presentation

/**
 * Model for a user that can be mentioned.
 */
data class MentionUser(
    val id: String,
    val fullName: String,
    val imageUrl: String?,
    val username: String,
    val role: String?,
    val formattedRole: String?,
    val isChannelMember: Boolean
) {
    /**
     * Get the handle/username for @mentions.
     * Prioritizes username, falls back to fullName without spaces, then id prefix.
     */
    fun getHandle(): String {
        // Username is returned as stored, while the fallbacks below are lowercased.
        return when {
            username.isNotBlank() -> username
            // Only plain spaces are removed, so "John Doe" becomes "johndoe", but a tab stays. A
            // name of only spaces falls through to the id.
            fullName.replace(" ", "").lowercase().isNotBlank() -> fullName.replace(" ", "").lowercase()
            else -> id.take(10).lowercase()
        }
    }

    // isChannelMember comes before formattedRole here, unlike the constructor order.
    override fun hashCode(): Int {
        // Hashes the same fields as the generated equals, so equal instances still hash equally.
        // Nulls count as 0.
        var result = id.hashCode()
        result = result * 31 + fullName.hashCode()
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + username.hashCode()
        result = result * 31 + (role?.hashCode() ?: 0)
        result = result * 31 + isChannelMember.hashCode()
        result = result * 31 + (formattedRole?.hashCode() ?: 0)
        return result
    }

    /**
     * Field order follows hashCode rather than the constructor.
     */
    override fun toString(): String =
        "MentionUser(id=$id, fullName=$fullName, imageUrl=$imageUrl, username=$username, role=$role, " +
            "isChannelMember=$isChannelMember, formattedRole=$formattedRole)"

    /**
     * An empty companion lets extensions be declared on MentionUser itself, for example
     * MentionUser.sample().
     */
    companion object
}
