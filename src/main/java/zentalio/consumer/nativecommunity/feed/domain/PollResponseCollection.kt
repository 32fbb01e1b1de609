/*
 * Pairs a nullable list of poll responses with paging metadata. Equality compares the lists
 * element by element through PollResponse.equals.
 */
package zentalio.consumer.nativecommunity.feed.domain

class PollResponseCollection(
    val list: List<PollResponse>?,
    val meta: PollResponseMeta?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollResponseCollection) return false
        return list == other.list &&
                meta == other.meta
    }

    override fun hashCode(): Int {
        // A null list and a null meta together hash to 0.
        var result = list?.hashCode() ?: 0
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PollResponseCollection(list=$list, meta=$meta)"
    }
}
