/*
 * Holds the fields read from the metadata JSON; every field defaults to null or false.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable.data

data class ViewableTusFileResponse(
    val id: String? = null,
    val bucket: String? = null,
    val key: String? = null,
    val size: String? = null,
    val successful: Boolean = false
)
