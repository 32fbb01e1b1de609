/*
 * Holds a transaction's numeric id and status string, both required in JSON.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsertTransactionData(
    @Json(name = "id") val id: Long,
    @Json(name = "status") val status: String
)
