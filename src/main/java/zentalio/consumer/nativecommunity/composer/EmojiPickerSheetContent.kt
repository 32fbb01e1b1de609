package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.composer.compose.EmojiPickerView
import kotlinx.coroutines.CoroutineScope

@Composable
fun EmojiPickerSheetContent(
    viewModel: ComposerViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    pickerState: MutableState<ComposerUiState>,
) {
    val onEmojiSelected: (String) -> Unit = remember(viewModel, scope, sheetState) {
        // The callback is remembered so recomposition keeps one instance; it changes only when
        // viewModel, scope or sheetState change, not pickerState.
        ComposerEmojiSelection(viewModel, pickerState, scope, sheetState, 2)
    }
    EmojiPickerView(
        onEmojiSelected = onEmojiSelected,
    )
}
