/*
 * Wraps the preference under a JSON data key, which parsing requires because the field is non-null
 * with no default.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageNotificationPreferenceEnvelopeDto(
    @Json(name = "data")
    val data: BackstageNotificationPreferenceDto,
)
