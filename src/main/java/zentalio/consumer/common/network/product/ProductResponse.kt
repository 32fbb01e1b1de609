/*
 * One product as returned by the site's products endpoint, decoded by its Moshi adapter. id,
 * productType, slug and title are required, while the three URLs may be null.
 */
package zentalio.consumer.common.network.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "backgroundImageUrl") val backgroundImageUrl: String?,
    @Json(name = "productType") val productType: ProductType,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "slug") val slug: String,
    @Json(name = "title") val title: String
)
