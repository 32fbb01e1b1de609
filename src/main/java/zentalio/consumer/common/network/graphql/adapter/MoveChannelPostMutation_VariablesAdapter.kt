/*
 * Writes the two variables of MoveChannelPostMutation, postId and destinationChannelId, as JSON,
 * and passes both through the adapter that customScalarAdapters supplies for the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MoveChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object MoveChannelPostMutation_VariablesAdapter : Adapter<MoveChannelPostMutation> {
    /**
     * Variables only flow outward, so any attempt to read them back throws IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoveChannelPostMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MoveChannelPostMutation
    ) {
        // Neither value's adapter is wrapped in nullable(), unlike the optional fields in the
        // response adapter.
        writer.name("postId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)
        writer.name("destinationChannelId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.destinationChannelId)
    }
}
