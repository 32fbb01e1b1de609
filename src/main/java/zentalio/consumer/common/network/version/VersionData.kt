/*
 * Holds per-platform version strings plus two timestamps that default to 0 when absent from JSON.
 */
package zentalio.consumer.common.network.version

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionData(
	@Json(name = "ios") val ios: String?,
	@Json(name = "android") val android: String?,
	@Json(name = "dateCreated") val dateCreated: Long = 0,
	@Json(name = "dateUpdated") val dateUpdated: Long = 0
)
