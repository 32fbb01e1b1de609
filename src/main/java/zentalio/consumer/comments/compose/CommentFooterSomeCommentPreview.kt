/*
 * Renders CommentInput holding the literal text Some comment, and since onValueChanged ignores
 * edits, that literal stays the value passed in.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@Composable
fun CommentFooterSomeCommentPreview() {
    val shouldRequestFocus = FocusRequester()
    CommentInput(
        shouldRequestFocus = shouldRequestFocus,
        value = "Some comment",
        hintText = "Add a comment...",
        onValueChanged = {},
        modifier = Modifier
    )
}
