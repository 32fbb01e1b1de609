/*
 * Launches, on the given scope, the dismiss routine for one of four media option sheets chosen by
 * kind: 0 is audio, 1 is document, 2 is image and any other value is video. Each routine gets the
 * same sheet state and expanded flag.
 */
package zentalio.consumer.nativecommunity.composer.compose

import kotlinx.coroutines.launch

class MediaOptionsDismisser(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val expanded: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> scope.launch { audioOptionsDismiss(sheetState, expanded) }
      1 -> scope.launch { documentOptionsDismiss(sheetState, expanded) }
      2 -> scope.launch { imageOptionsDismiss(sheetState, expanded) }
      else -> scope.launch { videoOptionsDismiss(sheetState, expanded) }
    }
  }
}
