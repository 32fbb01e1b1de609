/*
 * Serializes the variables of the add-reaction mutation as JSON name/value pairs; the adapter is
 * write-only, since reading throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.AddReactionToPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.reaction_type_enum_ResponseAdapter

public object AddReactionToPostMutation_VariablesAdapter : Adapter<AddReactionToPostMutation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation {
      // Reading variables back is not supported, so every fromJson call fails with
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddReactionToPostMutation,
    ) {
        // All three variables are always written in this fixed order: both ids through the adapter
        // registered for the Uuid scalar, and type through reaction_type_enum_ResponseAdapter.
        writer.name("postId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("type")
        reaction_type_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
