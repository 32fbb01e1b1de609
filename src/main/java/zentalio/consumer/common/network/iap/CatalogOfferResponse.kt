/*
 * Moshi maps the JSON's top-level data object into this wrapper.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogOfferResponse(
    @Json(name = "data") val data: Data
)
