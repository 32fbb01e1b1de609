/*
 * Renders CommentFooter with a null third argument, the slot CommentFooterWithInfoPreview fills
 * with a CommentInfo.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@Composable
fun CommentFooterPreview() {
    val bottomShouldRequestFocus = FocusRequester()
    CommentFooter(
        bottomShouldRequestFocus,
        Modifier,
        null,
        CommentsEvents()
    )
}
