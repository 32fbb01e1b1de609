/*
 * Holds one purchasable product as read from JSON: its id, title, optional thumbnail and product
 * kind.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
        @Json(name = "id") val id: Long,
        @Json(name = "title") val title: String,
        @Json(name = "thumbnail_url") val imageUrl: String?,
        @Json(name = "product_type_name") val type: OfferProductType
)
