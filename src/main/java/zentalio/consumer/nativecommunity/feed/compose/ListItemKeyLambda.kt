/*
 * Builds the lazy list's item key by passing each index and the post at that index to the supplied
 * key function.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.Post

internal class ListItemKeyLambda(
    private val key: (Int, Post) -> Any,
    private val items: List<Post>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(i, items[i])
    }
}
