package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Only id is required; every other file attribute may be null and must be handled by consumers.
 */
data class IconFileDomain(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Float?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?
)
