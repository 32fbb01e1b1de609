package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from the channel sheet callbacks; animates the sheet state.
 */
class ComposerSheetEffect2(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Animates the sheet state and suspends until the animation finishes or the coroutine is
        // cancelled.
        sheetState.show()
    }
}
