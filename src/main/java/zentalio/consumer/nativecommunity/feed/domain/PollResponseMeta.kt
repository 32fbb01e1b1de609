/*
 * Holds paging counters for a response list as four nullable integers, with equality and hashing
 * over all of them.
 */
package zentalio.consumer.nativecommunity.feed.domain

class PollResponseMeta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollResponseMeta) return false
        return per == other.per &&
                page == other.page &&
                totalCount == other.totalCount &&
                totalPages == other.totalPages
    }

    /**
     * Example: per=10, page=1, totalCount=25, totalPages=3 gives 10, then 311, then 9666, then
     * 299649.
     */
    override fun hashCode(): Int {
        var result = per?.hashCode() ?: 0
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (totalPages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PollResponseMeta(per=$per, page=$page, totalCount=$totalCount, totalPages=$totalPages)"
    }
}
