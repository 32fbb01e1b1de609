/*
 * Wraps an uploader media configuration under the JSON "data" key.
 */
package zentalio.consumer.common.network.uploader.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploaderMediaConfigResponse(
	@Json(name = "data") val data: UploaderMediaConfig,
)
