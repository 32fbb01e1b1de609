/*
 * Writes the id variable of UnpinChannelPostFromChannelMutation into the request body. Reading
 * variables from JSON is refused.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromChannelMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnpinChannelPostFromChannelMutation_VariablesAdapter :
    Adapter<UnpinChannelPostFromChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinChannelPostFromChannelMutation {
    // Variables are never parsed here, and any fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnpinChannelPostFromChannelMutation,
  ) {
    // Only the name and value are emitted, without braces, so an enclosing JSON object must
    // already be open. The id passes through the Uuid scalar adapter as a String.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
  }
}
