/*
 * Holds paging counts for search; initial() is the state before any page loads: page 1, no pages,
 * no results.
 */
package zentalio.consumer.nativecommunity.search.domain

data class SearchMetaDomain(
    val currentPage: Int,
    val totalPages: Int,
    val totalCount: Int
) {
    companion object {
        fun initial() = SearchMetaDomain(currentPage = 1, totalPages = 0, totalCount = 0)
    }
}
