/*
 * Hides the given modal bottom sheet and suspends the caller until hiding finishes.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState

internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() = sheetState.hide()
}
