/*
 * Writes the id variable of UnpinChannelPostFromFeedMutation into the request. Parsing variables
 * back from JSON is not supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromFeedMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnpinChannelPostFromFeedMutation_VariablesAdapter :
    Adapter<UnpinChannelPostFromFeedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinChannelPostFromFeedMutation {
    // Variables are write-only, so each fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnpinChannelPostFromFeedMutation,
  ) {
    // Writes the name and value without braces, so the caller must already have a JSON object
    // open. The id is converted by the Uuid scalar adapter as a String.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
  }
}
