/*
 * Wraps the feature flag config found under the required JSON key data.
 */
package zentalio.consumer.common.network.startup.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagsResponse(
    @Json(name = "data")
    val data: FeatureFlagConfig,
)
