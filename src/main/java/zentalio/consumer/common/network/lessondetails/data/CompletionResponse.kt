/*
 * Response to the completion calls: a PostLight carried under the required JSON key "data".
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import zentalio.consumer.common.network.common.response.PostLight

@JsonClass(generateAdapter = true)
data class CompletionResponse(
    @Json(name = "data") val data: PostLight
)
