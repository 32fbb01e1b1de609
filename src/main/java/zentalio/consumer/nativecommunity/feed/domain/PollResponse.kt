/*
 * Holds one poll response with a creation timestamp string, an option id and the responding user.
 * Equality and hashing cover all three fields.
 */
package zentalio.consumer.nativecommunity.feed.domain

class PollResponse(
    val createdAt: String?,
    val optionId: String?,
    val user: PollResponseUser?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollResponse) return false
        return createdAt == other.createdAt &&
                optionId == other.optionId &&
                user == other.user
    }

    /**
     * No field is required here, so the fold starts from createdAt's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (optionId?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PollResponse(createdAt=$createdAt, optionId=$optionId, user=$user)"
    }
}
