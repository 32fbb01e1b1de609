/*
 * Top-level envelope for the screens response, wrapping its payload under a data key.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicScreensResponse(
    @Json(name = "data") val data: ScreensData,
)
