/*
 * Exposes Uri.parse and Uri.EMPTY through an injectable instance instead of static calls.
 */
package zentalio.consumer.common.resource

import android.net.Uri
import javax.inject.Inject

@Suppress("PropertyName")
class UriUseCase @Inject constructor() {
    fun parseUri(url: String): Uri {
        return Uri.parse(url)
    }

    val empty: Uri = Uri.EMPTY
}
