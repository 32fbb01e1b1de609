/*
 * Holds comment text plus an optional parent id and reply-to id for a request body, keyed by the
 * same snake_case names under either Gson or Moshi.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CommentBody(
    @SerializedName("body")
    val body: String,
    @SerializedName("parent_id") @Json(name = "parent_id")
    val parentId: Long?,
    @SerializedName("reply_to_id") @Json(name = "reply_to_id")
    val replyToId: Long?
)
