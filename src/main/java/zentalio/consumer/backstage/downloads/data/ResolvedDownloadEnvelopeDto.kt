package zentalio.consumer.backstage.downloads.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Envelope returned by the resolve-download endpoints.
 */
@JsonClass(generateAdapter = true)
data class ResolvedDownloadEnvelopeDto(
    @Json(name = "data") val data: ResolvedDownloadDto,
)
