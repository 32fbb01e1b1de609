package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Envelope wrapping individual message detail responses.
 */
@JsonClass(generateAdapter = true)
data class BackstageMessageEnvelopeDto(
    @Json(name = "data") val data: BackstageMessageDto,
)
