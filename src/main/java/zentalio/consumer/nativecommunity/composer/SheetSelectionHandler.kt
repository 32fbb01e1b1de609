/*
 * Builds remembered callbacks for bottom-sheet selections: choosing a channel, choosing a poll
 * option's emoji, and opening the emoji picker for an option. The picker handler records the
 * active option in pollState and shows the sheet. The emoji handler then writes the emoji to that
 * option and clears the marker. Every callback ends by setting the shared sheetType and animating
 * the sheet in the given scope.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
internal fun createChannelSelectedHandler(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): (ChannelDomain) -> Unit {
  return remember(viewModel, sheetType, scope, sheetState) {
    { channel: ChannelDomain ->
      val currentFlow = viewModel.channelSelectionFlow
      // The comparison runs before the update, since afterwards selectedChannel is always the new
      // one. Switching from channel A to B flags mentions for clearing, while picking A again does
      // not.
      val isSameChannel = currentFlow.value.selectedChannel?.id == channel.id
      currentFlow.update { it.copy(selectedChannel = channel, showBottomSheet = false) }
      if (!isSameChannel) {
        viewModel.uiStateFlow.update { it.copy(shouldClearMentions = true) }
      }
      sheetType.value = SheetType.None
      scope.launch { sheetState.hide() }
    }
  }
}

@Composable
internal fun createEmojiSelectedHandlerForPost(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): (String) -> Unit {
  return remember(viewModel, sheetType, scope, sheetState) {
    { emoji: String ->
      val activeOptionId = viewModel.uiStateFlow.value.pollState.activeOptionIdForEmojiPicker
      // If no option is marked, the emoji is dropped and the sheet still closes.
      if (activeOptionId != null) {
        // Only the option whose id matches is replaced. If none match, the options stay unchanged
        // but the marker is still cleared.
        viewModel.uiStateFlow.update { state ->
          val newOptions =
              state.pollState.options.map { option ->
                if (option.id == activeOptionId) {
                  option.copy(emoji = emoji)
                } else {
                  option
                }
              }

          state.copy(
              pollState =
                  state.pollState.copy(
                      options = newOptions,
                      activeOptionIdForEmojiPicker = null,
                  ),
          )
        }
      }
      sheetType.value = SheetType.None
      scope.launch { sheetState.hide() }
    }
  }
}

@Composable
internal fun createEmojiPickerOpenHandler(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): (String) -> Unit {
  return remember(viewModel, sheetType, scope, sheetState) {
    { optionId: String ->
      viewModel.uiStateFlow.update {
        // A second call before an emoji is chosen overwrites the marker, so only the latest option
        // receives the emoji.
        it.copy(pollState = it.pollState.copy(activeOptionIdForEmojiPicker = optionId))
      }
      sheetType.value = SheetType.EmojiPicker
      scope.launch { sheetState.show() }
    }
  }
}
