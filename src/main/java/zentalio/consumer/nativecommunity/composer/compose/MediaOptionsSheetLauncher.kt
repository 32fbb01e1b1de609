/*
 * Launches one of six media sheet actions on the given scope, chosen by kind. Kinds 0, 1, 2 and 4
 * use the audio, document, image and video submit routines, kind 3 uses image capture and any
 * other value uses video capture. Every routine gets the same sheet state, expanded flag and
 * events, and invoke does not wait for it.
 */
package zentalio.consumer.nativecommunity.composer.compose

import zentalio.consumer.nativecommunity.composer.ComposerEvents
import kotlinx.coroutines.launch

class MediaOptionsSheetLauncher(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val expanded: androidx.compose.runtime.MutableState<Boolean>,
    private val events: ComposerEvents,
    private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> scope.launch { audioOptionsSubmit(sheetState, expanded, events) }
      1 -> scope.launch { documentOptionsSubmit(sheetState, expanded, events) }
      2 -> scope.launch { imageOptionsSubmit(sheetState, expanded, events) }
      3 -> scope.launch { imageOptionsCapture(sheetState, expanded, events) }
      4 -> scope.launch { videoOptionsSubmit(sheetState, expanded, events) }
      else -> scope.launch { videoOptionsCapture(sheetState, expanded, events) }
    }
  }
}
