/*
 * Supplies the lazy list's content type for each index.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.Post

internal class ListItemContentTypeLambda(
    private val items: List<Post?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The entry is read only as a bounds check, so an index past the list throws.
        items[index]
        // List items share no content type.
        return null
    }
}
