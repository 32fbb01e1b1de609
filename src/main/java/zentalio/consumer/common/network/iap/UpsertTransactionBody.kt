/*
 * Carries an external transaction id and an external product id as two required JSON string
 * fields.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsertTransactionBody(
    @Json(name = "external_transaction_id") val externalTransactionId: String,
    @Json(name = "external_product_id") val externalProductId: String
)
