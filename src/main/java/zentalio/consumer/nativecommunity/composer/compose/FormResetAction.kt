/*
 * Callable reset handler that runs the supplied callback first, then clears the text and
 * media-type states to empty strings.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.runtime.MutableState

internal class FormResetAction(
    private val onReset: () -> Unit,
    private val textState: MutableState<String>,
    private val mediaTypeState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onReset()
        textState.value = ""
        mediaTypeState.value = ""
    }
}
