/*
 * Describes one poll option with its text, emoji, vote percentage, order and a nested page of
 * responses. It is a data class, so copy and componentN still exist, but the three overrides below
 * take the place of the generated equality, hashing and printing. The overrides cover the same
 * seven properties.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class PollOption(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Int?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponseCollection?
) {
    /**
     * pollResponses is compared deeply through PollResponseCollection.equals, so options differing
     * only in one response's createdAt are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollOption) return false
        return id == other.id &&
                text == other.text &&
                emoji == other.emoji &&
                optionVotePercentage == other.optionVotePercentage &&
                isUserVoted == other.isUserVoted &&
                order == other.order &&
                pollResponses == other.pollResponses
    }

    /**
     * Mirrors the field order of equals so equal options always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (emoji?.hashCode() ?: 0)
        result = 31 * result + (optionVotePercentage?.hashCode() ?: 0)
        result = 31 * result + (isUserVoted?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (pollResponses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PollOption(id=$id, text=$text, emoji=$emoji, optionVotePercentage=$optionVotePercentage, " +
                "isUserVoted=$isUserVoted, order=$order, pollResponses=$pollResponses)"
    }
}
