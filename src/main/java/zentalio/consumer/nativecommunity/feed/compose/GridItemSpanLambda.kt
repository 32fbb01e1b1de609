/*
 * Adapts a per-post span function to the grid's two-argument span callback by looking up the post
 * at the index.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import zentalio.consumer.nativecommunity.feed.domain.Post

internal class GridItemSpanLambda(
    private val span: (LazyGridItemSpanScope, Int, Post) -> GridItemSpan,
    private val items: List<Post>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // Index 0 gives span(scope, 0, items[0]). An index outside the list throws before span is
        // called.
        return span(scope, index, items[index])
    }
}
