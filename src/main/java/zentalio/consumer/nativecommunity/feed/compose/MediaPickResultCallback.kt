/*
 * Routes an untyped result into a shared MutableState, with kind choosing how. Kinds 0 to 3 treat
 * the state as a pending ValueCallback from a file chooser. They deliver the picked Uri or Uris,
 * or null when nothing was picked, then clear the state. Kinds 4 to 6 store the argument directly
 * as a Boolean or an Offset.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e

// Writes a picked file result, a flag or a position into the state; kind selects which.
class MediaPickResultCallback(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 take a single nullable Uri, and a null pick still answers the
                // callback with null.
                val uri = p1 as Uri?
                val cb = state.value as ValueCallback<Array<Uri>>?
                if (uri != null) cb?.onReceiveValue(arrayOf(uri)) else cb?.onReceiveValue(null)
                // Once cleared, a later result finds no callback, and the safe call delivers
                // nothing.
                state.value = null
            }
            1 -> {
                // Kinds 1 and 3 take a list; an empty list is reported as null rather than as an
                // empty array.
                val uris = p1 as List<Uri>
                val cb = state.value as ValueCallback<Array<Uri>>?
                if (uris.isNotEmpty()) cb?.onReceiveValue(uris.toTypedArray())
                else cb?.onReceiveValue(null)
                state.value = null
            }
            2 -> {
                val uri = p1 as Uri?
                val cb = state.value as ValueCallback<Array<Uri>>?
                if (uri != null) cb?.onReceiveValue(arrayOf(uri)) else cb?.onReceiveValue(null)
                state.value = null
            }
            3 -> {
                val uris = p1 as List<Uri>
                val cb = state.value as ValueCallback<Array<Uri>>?
                if (uris.isNotEmpty()) cb?.onReceiveValue(uris.toTypedArray())
                else cb?.onReceiveValue(null)
                state.value = null
            }
            // An argument of another type makes these casts throw ClassCastException.
            4 -> state.value = p1 as Boolean
            5 -> state.value = p1 as Offset
            6 -> state.value = p1 as Offset
            else -> state.value = (p1 as LayoutCoordinates).e()
        }
    }
}
