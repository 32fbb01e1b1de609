/*
 * Wraps the upsert-transaction result, which arrives under the JSON key "data".
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsertTransactionResponse(
    @Json(name = "data")
    val data: UpsertTransactionData,
)
