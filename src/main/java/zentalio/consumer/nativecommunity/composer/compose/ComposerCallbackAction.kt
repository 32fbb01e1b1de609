/*
 * Runs one of three stored callbacks chosen by kind: 0 hides the keyboard if there is one and then
 * calls the dismiss callback, 1 hands the channel (possibly null) to the selection callback, and
 * any other kind hands the URL to the removal callback.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.ui.platform.SoftwareKeyboardController
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain

class ComposerCallbackAction(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val keyboardController = target as SoftwareKeyboardController?
        @Suppress("UNCHECKED_CAST")
        val onDismiss = argument as () -> Unit

        keyboardController?.hide()
        onDismiss()
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val onChannelSelected = target as (ChannelDomain?) -> Unit
        val channel = argument as ChannelDomain?
        onChannelSelected(channel)
      }
      else -> {
        @Suppress("UNCHECKED_CAST") val onRemove = target as (String?) -> Unit
        // A null URL gets past this cast but fails at the !! below, so kinds other than 0 and 1
        // need a non-null argument.
        val urlToRemove = argument as String?
        onRemove(urlToRemove!!)
      }
    }
  }
}
