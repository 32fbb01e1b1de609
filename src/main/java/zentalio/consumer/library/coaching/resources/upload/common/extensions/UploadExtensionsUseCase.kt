/*
 * Supplies the current list of allowed upload extensions. The stored string is read again on every
 * access and split on commas. A built-in default is used when nothing non-empty is stored.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

import javax.inject.Inject

class UploadExtensionsUseCase @Inject constructor(
    private val uploadExtensionsPersist: UploadExtensionsPersist,
) {
    /**
     * A null or an empty stored string both fall back to the default, but a stored string of only
     * commas or spaces does not.
     */
    private fun getExtensions(): String =
        uploadExtensionsPersist.extensionsFor()
            .takeIf { !it.isNullOrEmpty() }
            ?: DEFAULT_VALID_EXTENSIONS

    val validExtensions: List<String>
        get() = extractExtensions(getExtensions())

    /**
     * Uses an exact match, so with the default list "pdf" matches but ".pdf" and "PDF" do not.
     */
    fun isValidExtension(extension: String): Boolean =
        validExtensions.contains(extension)

    fun updateValidExtensions(extensions: String) {
        uploadExtensionsPersist.store(extensions)
    }

    companion object {
        const val DEFAULT_VALID_EXTENSIONS =
            "3g2,3gp,3gpp,aac,ai,aiff,amr,arw,avi,avif,bmp,cr2,cr3,csv,dng,doc,docx,epub,flac,flv,gif,heic,heif," +
                "ico,jp2,jpeg,jpg,key,m4a,m4v,midi,mkv,mov,mp3,mp4,mpg,mobi,nef,odt,ogg,ogv,pdf,png,ppt,pptx,psd," +
                "rtf,srt,svg,tif,tiff,ts,ttf,txt,wav,webm,webp,wma,wmv,xls,xlsx,zip"

        /**
         * Does no trimming or filtering, so "pdf, png," gives "pdf", " png" and "".
         */
        fun extractExtensions(extensions: String): List<String> {
            return extensions.split(",")
        }
    }
}
