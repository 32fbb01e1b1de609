package zentalio.consumer.nativecommunity.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Renders a vertical list of file attachments with consistent spacing.
 *
 * @param files List of files to display
 * @param onFileClick Callback when user clicks a file attachment
 * @param context The attachment context
 * @param post Optional post context for feed attachments
 * @param onAction Optional callback for attachment actions
 */
@Composable
fun FileAttachmentsList(
  files: List<File>,
  onFileClick: (File) -> Unit,
  modifier: Modifier = Modifier,
  context: AttachmentContext = AttachmentContext.COMMENT,
  post: Post? = null,
  onAction: ((Post) -> Unit)? = null,
) {
  // An empty list emits nothing at all, not even the leading spacer, so callers need no guard of
  // their own.
  if (files.isNotEmpty()) {
    Column(
      modifier = modifier
        .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(AppDimensions.spacingSmall08x),
      horizontalAlignment = Alignment.Start
    ) {
      // Add spacing above the first attachment

      Spacer(modifier = Modifier.height(AppDimensions.spacingSmall08x))

      // Each file gets its own click lambda; remembering it keyed on every captured value keeps
      // the same instance across recompositions until one of those inputs changes.
      files.forEach { file ->
        FileAttachment(
          file = file,
          onClick = remember(context, post, onAction, onFileClick, file) {
            {
              // A pinned post hands the whole post to onAction (nothing happens without a post or
              // callback); every other context hands the file to onFileClick.
              if (context == AttachmentContext.PINNED_POST) {
                if (post != null) {
                  onAction?.invoke(post)
                }
              } else {
                onFileClick(file)
              }
            }
          },
        )
      }
    }
  }
}
