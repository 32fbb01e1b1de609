/*
 * Wraps ComposerHeader as a lazy-list item that draws the header only when a post is given and
 * otherwise draws nothing.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import zentalio.consumer.nativecommunity.feed.domain.Post

class PostHeaderItem(
    private val post: Post?
) {
    @Composable
    fun LazyItemScope.Content() {
        if (post != null) {
            ComposerHeader(post)
        }
    }
}
