/*
 * Keeps the raw extension string under one fixed MySharedPreferences key and hands it back
 * unparsed; UploadExtensionsUseCase does the splitting and the fallback.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences

class UploadExtensionsPersist @Inject constructor(
    private val pref: MySharedPreferences,
) {
    fun extensionsFor(): String? =
        pref.getString(UPLOAD_EXTENSIONS_PREFIX)

    fun store(extensions: String) {
        pref.saveString(UPLOAD_EXTENSIONS_PREFIX, extensions)
    }

    companion object {
        private const val UPLOAD_EXTENSIONS_PREFIX = "upload_extensions"
    }
}
