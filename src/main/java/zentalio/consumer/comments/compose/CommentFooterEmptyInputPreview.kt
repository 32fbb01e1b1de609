/*
 * Renders CommentInput with an empty value and hint text, and onValueChanged drops every edit, so
 * the value passed in never changes.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@Composable
fun CommentFooterEmptyInputPreview() {

    val shouldRequestFocus = FocusRequester()
    CommentInput(
        shouldRequestFocus = shouldRequestFocus,
        value = "",
        hintText = "Add a comment...",
        onValueChanged = {},
        modifier = Modifier
    )
}
