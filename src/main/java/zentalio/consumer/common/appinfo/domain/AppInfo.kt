package zentalio.consumer.common.appinfo.domain

/**
 * Every field is nullable; completeness is checked separately by AppInfoFieldsValidUseCase.
 */
data class AppInfo(
    val siteId: String?,
    val siteUrl: String?,
    val apiUrl: String?,
    val associatedEmail: String?,
    val title: String?,
    val bearerToken: String?,
    val primaryColor: String?,
    val accentColor: String?,
    val imageUrl: String?
)
