/*
 * Wraps the home payload that the JSON response carries under its data key.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeEnvelopeDto(
    @Json(name = "data")
    val data: BackstageHomeDto,
)
