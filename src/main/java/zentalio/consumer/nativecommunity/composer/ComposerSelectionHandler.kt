/*
 * Builds remembered callbacks for composer selections: a picked media item goes to the view
 * model's upload coordinator, and picking a mention user resets the view model's UI state.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

@Composable
private fun createPostSelectionHandler(viewModel: ComposerViewModel): (SelectedMedia?) -> Unit {
  return remember(viewModel) {
    { media: SelectedMedia? ->
      if (media != null) {
        // The single item is wrapped in a list; a null pick is only logged and adds nothing.
        viewModel.mediaUploadCoordinator.addSelectedMedia(listOf(media))
      } else {
        Logger.warn("ComposerScreen: selectedMedia is null")
      }
    }
  }
}

@Composable
internal fun createMentionSelectedHandler(viewModel: ComposerViewModel): (MentionUser) -> Unit {
  return remember(viewModel) {
    { _: MentionUser ->
      viewModel.resetUiState()
    }
  }
}
