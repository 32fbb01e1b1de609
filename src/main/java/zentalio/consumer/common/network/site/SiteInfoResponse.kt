/*
 * Describes one site as the site endpoints return it. The id, title, URL, settings, member email
 * and IAP support value are required. The member, image URL and community-hidden flag may be null
 * or absent.
 */
package zentalio.consumer.common.network.site

import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Member
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiteInfoResponse(@Json(name = "id")
                            val id: Long,
                            @Json(name = "title")
                            val title: String,
                            @Json(name = "member")
                            val member: Member?,
                            @Json(name = "siteUrl")
                            val siteUrl: String,
                            @Json(name = "imageUrl")
                            val imageUrl: String?,
                            @Json(name = "settings")
                            val settings: Settings,
                            @Json(name = "memberEmail")
                            val memberEmail: String,
                            @Json(name = "iapSupported")
                            val iapSupported: IapSupported,
                            @Json(name = "communityHidden")
                            val communityHidden: Boolean?)
