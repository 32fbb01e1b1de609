/*
 * Holds one page of messages: the message list, whether more remain, and the oldest id. If
 * account_owner is absent, it defaults to null.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageMessagesPageDto(
    @Json(name = "data") val data: List<BackstageMessageDto>,
    @Json(name = "has_more") val hasMore: Boolean,
    @Json(name = "oldest_id") val oldestId: Long?,
    @Json(name = "account_owner") val accountOwner: BackstageAccountOwnerDto? = null,
)
