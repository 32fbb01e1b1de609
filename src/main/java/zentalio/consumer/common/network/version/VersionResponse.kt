/*
 * Wraps optional VersionData under the JSON "data" key.
 */
package zentalio.consumer.common.network.version

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionResponse(
    @Json(name = "data") val data: VersionData?
)
