/*
 * Holds one page of comments with its paging meta; the list, its entries and the meta may be null.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class CommentsDomain(
    val comments: List<Comment?>?,
    val meta: Meta?
)
