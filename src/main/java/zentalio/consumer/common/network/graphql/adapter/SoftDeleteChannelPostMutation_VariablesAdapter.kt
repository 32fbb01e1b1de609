/*
 * Writes the variables of the channel-post soft-delete mutation as JSON fields: id goes through
 * the Uuid scalar adapter and deletedAt through AnyAdapter. Reading them back is refused.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.SoftDeleteChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object SoftDeleteChannelPostMutation_VariablesAdapter : Adapter<SoftDeleteChannelPostMutation> {
    /**
     * Any read throws IllegalStateException, so toJson is the only working direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoftDeleteChannelPostMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * No beginObject is called here, so the caller must already have opened the JSON object;
     * AnyAdapter writes deletedAt according to its runtime value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoftDeleteChannelPostMutation) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("deletedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
}
