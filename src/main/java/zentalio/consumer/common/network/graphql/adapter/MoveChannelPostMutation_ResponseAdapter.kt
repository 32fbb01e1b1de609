/*
 * Converts the JSON response of MoveChannelPostMutation to and from Kotlin objects. Data reads or
 * writes the single top-level field and hands the nested object to MoveChannelPost, wrapped in
 * obj() and nullable() so that a JSON null there becomes a null field. Each fromJson loops on
 * selectName, stores every recognised field by its index in RESPONSE_NAMES and then builds the
 * result. Each toJson writes the same names in list order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.MoveChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object MoveChannelPostMutation_ResponseAdapter {
    object Data : Adapter<MoveChannelPostMutation.Data> {
        /**
         * The index that selectName returns is a position in this list, so the order here must
         * match the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "moveChannelPost"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MoveChannelPostMutation.Data {
            // This stays null if the key never appears, so a response without moveChannelPost
            // gives Data with a null moveChannelPost.
            var _moveChannelPost: MoveChannelPostMutation.MoveChannelPost? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _moveChannelPost = MoveChannelPostMutation_ResponseAdapter.MoveChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoveChannelPostMutation.Data(
                moveChannelPost = _moveChannelPost
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MoveChannelPostMutation.Data
        ) {
            writer.name("moveChannelPost")
            MoveChannelPostMutation_ResponseAdapter.MoveChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.moveChannelPost)
        }
    }

    object MoveChannelPost : Adapter<MoveChannelPostMutation.MoveChannelPost> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "channelId",
            "memberId",
            "totalCommentCount"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MoveChannelPostMutation.MoveChannelPost {
            // Each local starts null and is set by whichever branch matches, so JSON keys may
            // arrive in any order; for {"totalCommentCount": 3, "id": "a"} the loop takes index 3
            // and then index 0, giving id "a", channelId null, memberId null and totalCommentCount
            // 3.
            var _id: String? = null
            var _channelId: String? = null
            var _memberId: String? = null
            var _totalCommentCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read through the adapter that customScalarAdapters supplies for the
                    // Uuid scalar, without the nullable() wrapper that memberId gets below.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _memberId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> _totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes id required: a response that lacks id ends in a NullPointerException,
            // while the other three fields simply stay null.
            return MoveChannelPostMutation.MoveChannelPost(
                id = _id!!,
                channelId = _channelId,
                memberId = _memberId,
                totalCommentCount = _totalCommentCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MoveChannelPostMutation.MoveChannelPost
        ) {
            // Fields are written in the fixed order id, channelId, memberId, totalCommentCount,
            // and null values are written out rather than skipped.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("channelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("memberId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.memberId)
            writer.name("totalCommentCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
        }
    }
}
