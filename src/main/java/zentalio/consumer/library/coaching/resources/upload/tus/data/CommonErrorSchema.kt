/*
 * Gson model of one error entry with a required detail and an optional title and source.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

import com.google.gson.annotations.SerializedName

data class CommonErrorSchema(
  @SerializedName("detail") val detail: String,
  @SerializedName("title") val title: String? = null,
  @SerializedName("source") val source: String? = null,
)
