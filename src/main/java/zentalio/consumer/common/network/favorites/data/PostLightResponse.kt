/*
 * Moshi model for a JSON object whose "data" key holds a single PostLight;
 * PostLightResponseJsonAdapter reads and writes it.
 */
package zentalio.consumer.common.network.favorites.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.common.response.PostLight

@JsonClass(generateAdapter = true)
data class PostLightResponse(
        @Json(name = "data") val data: PostLight)
