/*
 * Groups a site's two color strings with an optional mobile icon URL.
 */
package zentalio.consumer.common.site.repo.domain

data class Settings (
    val accentColor: String,
    val primaryColor: String,
    val mobileIconUrl: String?
)
