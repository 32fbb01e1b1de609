package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import coil.request.ImageRequest

/**
 * Callbacks used by the media viewer, selected by [mode]:
 * 0 to 2 ignore a string, 3 labels the close button for accessibility,
 * 4 requests a 600x600 image on a retried request, any other value ignores a file.
 */
class MediaViewerCallbacks(private val mode: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    when (mode) {
      0, 1, 2 -> Unit
      // The value must be a SemanticsPropertyReceiver, or the cast throws.
      3 -> (value as SemanticsPropertyReceiver).contentDescription = "Close full screen media viewer"
      // Only this mode returns the builder; every other mode returns Unit.
      4 -> return (value as ImageRequest.Builder).size(600, 600)
      else -> Unit
    }
    return Unit
  }
}
