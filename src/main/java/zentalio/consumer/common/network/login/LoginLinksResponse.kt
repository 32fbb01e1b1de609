/*
 * Response body that wraps a LoginLinksData object under the JSON key data.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLinksResponse(
    @Json(name = "data") val data: LoginLinksData
)
