/*
 * Hands an activity result to AcquireFile, either as a list of URIs or as one nullable URI.
 */
package zentalio.consumer.mywebview

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class AcquireFileCallback(
    private val file : AcquireFile,
    private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(value: Any?) {
        when (this.kind) {
            // Kinds 1, 3 and 5 expect a list result, and any other result type fails the cast.
            1, 3, 5 -> file.onUrisAcquired(value as List<Uri>)
            else -> file.onUriAcquired(value as Uri?)
        }
    }
}
