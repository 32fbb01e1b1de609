package zentalio.consumer.common.resource.file

import android.content.Context
import javax.inject.Inject
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

class UriStat @Inject constructor(private val context: Context) {
    fun getMimeType(uri: UriWrapper): String? {
        // Any resolver failure is reported as null, the same as an unknown type.
        return try {
            context.contentResolver.getType(uri.getActual())
        } catch(e: Exception) {
            null
        }
    }

    companion object
}
