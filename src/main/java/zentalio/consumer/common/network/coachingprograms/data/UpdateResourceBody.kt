/*
 * Describes a resource by type and name, with optional link and asset, using Gson serialized
 * names.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class UpdateResourceBody(
  @SerializedName("type") val type: String,
  @SerializedName("name") val name: String,
  @SerializedName("link") val link: String?,
  @SerializedName("asset") val asset: String?
)
