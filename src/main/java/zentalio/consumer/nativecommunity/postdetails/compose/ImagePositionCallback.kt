package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt

/**
 * Writes into [state]: with [mode] 0 it stores the position taken from the given [LayoutCoordinates];
 * otherwise it marks the image as successfully loaded.
 */
class ImagePositionCallback(
  private val state: MutableState<Any?>,
  private val mode: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (mode) {
      0 -> {
        // Mode 0 expects a LayoutCoordinates; any other value throws a ClassCastException.
        val coordinates = value as LayoutCoordinates
        state.value = LayoutCoordinatesKt.e(coordinates)
      }
      // Called with AsyncImagePainter.State.Success
      else -> state.value = true
    }
  }
}
