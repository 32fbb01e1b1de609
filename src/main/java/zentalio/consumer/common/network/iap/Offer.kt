/*
 * Moshi decodes each entry of the offers array into this type.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "external_product_id") val externalId: String,
    @Json(name = "products") val products: List<Product>?
)
