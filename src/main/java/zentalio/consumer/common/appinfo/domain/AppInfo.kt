/*
 * Immutable holder for one site's identity, endpoints, bearer token and colours; every field may
 * be null.
 */
package zentalio.consumer.common.appinfo.domain

data class AppInfo(
    val siteId: String? = null,
    val siteUrl: String? = null,
    val apiUrl: String? = null,
    val associatedEmail: String? = null,
    val title: String? = null,
    val bearerToken: String? = null,
    val primaryColor: String? = null,
    val accentColor: String? = null,
    val imageUrl: String? = null
)
