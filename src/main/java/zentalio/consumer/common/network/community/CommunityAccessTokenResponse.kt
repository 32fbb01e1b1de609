package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read by Moshi in the app and by Gson in the older repository, hence both names.
 */
@JsonClass(generateAdapter = true)
data class CommunityAccessTokenResponse(
    @Json(name = "access_url") @SerializedName("access_url") val accessUrl: String?,
    @Json(name = "zentalio_access_token") @SerializedName("zentalio_access_token") val zentalioAccessToken: String?,
)
