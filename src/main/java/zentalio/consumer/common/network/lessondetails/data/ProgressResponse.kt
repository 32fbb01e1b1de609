/*
 * Holds the PostLight found under the top-level JSON key data, which its adapter treats as
 * required and non-null.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.common.response.PostLight

@JsonClass(generateAdapter = true)
data class ProgressResponse(
  @Json(name = "data")
  val data: PostLight
)
