/*
 * Moshi model holding one required string, read and written as the JSON field "body".
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageSendMessageRequest(
    @Json(name = "body") val body: String,
)
