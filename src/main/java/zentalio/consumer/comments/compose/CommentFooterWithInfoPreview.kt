/*
 * Renders CommentFooter with a CommentInfo in the third position, where CommentFooterPreview
 * passes null. Its body has a null second argument and flags true then false.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentInfo

@Composable
fun CommentFooterWithInfoPreview() {
    val bottomShouldRequestFocus = FocusRequester()
    CommentFooter(
        bottomShouldRequestFocus,
        Modifier,
        CommentInfo(CommentBodyDomain("Just a simple comment", null, null, true, false), null),
        CommentsEvents(),
    )
}
