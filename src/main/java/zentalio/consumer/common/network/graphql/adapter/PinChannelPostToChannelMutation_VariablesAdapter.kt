/*
 * Writes the variables of PinChannelPostToChannelMutation as JSON in the order id, pinnedAt,
 * groupId, userId. The UUID fields go through the Uuid scalar adapter from customScalarAdapters,
 * and pinnedAt goes through AnyAdapter. groupId is written only when it was explicitly supplied,
 * and fromJson always throws because variables are never read back.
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
import zentalio.consumer.common.network.graphql.PinChannelPostToChannelMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object PinChannelPostToChannelMutation_VariablesAdapter :
        Adapter<PinChannelPostToChannelMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PinChannelPostToChannelMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PinChannelPostToChannelMutation
    ) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("pinnedAt")
        // AnyAdapter chooses the JSON form of pinnedAt from the runtime type of the value, so no
        // scalar-specific conversion applies to it.
        AnyAdapter.toJson(writer, customScalarAdapters, value.pinnedAt)
        // An Optional.Absent groupId leaves the key out entirely. Optional.Present(null) writes
        // "groupId": null, because present() unwraps the Optional and nullable() accepts the null.
        if (value.groupId is Optional.Present) {
            writer.name("groupId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
        }
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
