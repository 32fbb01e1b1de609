/*
 * Moshi-parsed response body holding the nullable URL read from JSON "url".
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageCableTokenDto(
    @Json(name = "url") val url: String?,
)
