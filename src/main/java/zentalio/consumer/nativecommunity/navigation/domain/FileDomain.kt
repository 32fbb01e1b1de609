/*
 * Holds one file's identity and storage metadata. Only id is required; every other field may be
 * null.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class FileDomain(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val mimeType: String?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
)
