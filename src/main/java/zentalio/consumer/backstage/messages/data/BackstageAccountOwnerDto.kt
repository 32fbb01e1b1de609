/*
 * Moshi-parsed account owner with an optional display name and avatar image URL.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageAccountOwnerDto(
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
)
