/*
 * Renders DiscardCommentDialog with only a fresh CommentsEvents passed by name.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable

@Composable
fun DiscardCommentDialogPreview() {
    DiscardCommentDialog(
        events = CommentsEvents()
    )
}
