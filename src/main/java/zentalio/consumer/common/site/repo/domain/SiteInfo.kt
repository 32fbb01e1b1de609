/*
 * Domain view of one site; member, imageUrl and bearerToken are nullable, while settings and
 * iapSupported are always present.
 */
package zentalio.consumer.common.site.repo.domain

data class SiteInfo(
    val id: Long,
    val title: String,
    val member: Member?,
    val siteUrl: String,
    val imageUrl: String?,
    val settings: Settings,
    val memberEmail: String,
    val iapSupported: IapSupported,
    val communityHidden: Boolean,
    val bearerToken: String?
)
