/*
 * Gson model for a block's settings. The SerializedName annotations map snake_case JSON keys onto
 * camelCase properties. thumbnailUrl is the only field declared nullable.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

data class BlockSettings(
    val owned: Boolean,
    val title: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
    @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
)
