/*
 * Holds metadata for one icon file; only id is required, and every other field defaults to null so
 * it can be built from partial data.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class IconFileDomain(
    val id: String,
    val name: String? = null,
    val size: Int? = null,
    val extension: String? = null,
    val bucket: String? = null,
    val path: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val mimeType: String? = null,
    val duration: Float? = null,
    val wistiaId: String? = null,
    val thumbnailPath: String? = null,
    val calculatedUrl: String? = null
)
