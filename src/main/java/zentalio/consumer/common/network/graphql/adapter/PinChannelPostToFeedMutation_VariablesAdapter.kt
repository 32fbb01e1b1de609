/*
 * Builds the JSON variables for PinChannelPostToFeedMutation: id, pinnedAt, an optional groupId
 * and userId, written in that order. UUID values pass through the adapter that
 * customScalarAdapters supplies for Uuid, and pinnedAt passes through AnyAdapter. The adapter is
 * write-only, and fromJson always throws IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.PinChannelPostToFeedMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object PinChannelPostToFeedMutation_VariablesAdapter :
        Adapter<PinChannelPostToFeedMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PinChannelPostToFeedMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PinChannelPostToFeedMutation
    ) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("pinnedAt")
        // pinnedAt is passed as an untyped value, so AnyAdapter decides its JSON form from
        // whatever object it holds.
        AnyAdapter.toJson(writer, customScalarAdapters, value.pinnedAt)
        // The key is emitted only for Optional.Present, so Absent omits groupId entirely while
        // Present(null) sends an explicit JSON null.
        if (value.groupId is Optional.Present) {
            writer.name("groupId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
        }
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
