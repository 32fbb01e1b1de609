/*
 * Turns a send tap into a coroutine on the given scope that calls submitComposerAction with the
 * enabled flag, keyboard controller, submit callback and sheet state. Invoke returns at once and
 * does not wait for that coroutine.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposerSendAction(
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubmit: () -> Unit,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
  override fun invoke() {
    scope.launch { submitComposerAction(enabled, keyboardController, onSubmit, sheetState) }
  }
}
