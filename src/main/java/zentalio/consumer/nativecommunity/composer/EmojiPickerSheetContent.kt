/*
 * Renders the emoji picker inside the bottom sheet. Its selection callback goes to a handler built
 * from the view model, the sheet type, the scope and the sheet state.
 */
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
    sheetType: MutableState<SheetType>,
) {
    // The handler is remembered so recomposition keeps one instance.
    val onEmojiSelected: (String) -> Unit = createEmojiSelectedHandlerForPost(viewModel, sheetType, scope, sheetState)
    // Each picked emoji reaches that handler as a string.
    EmojiPickerView(
        onEmojiSelected = onEmojiSelected,
    )
}
