/*
 * Serializes the single id variable of UnlockChannelPostMutation into the request, and refuses to
 * read variables back.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UnlockChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnlockChannelPostMutation_VariablesAdapter : Adapter<UnlockChannelPostMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockChannelPostMutation {
    // Variables only travel outward, so every call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockChannelPostMutation,
  ) {
    // Only the name and value are written, with no enclosing braces, so the caller must already
    // have a JSON object open. The id goes through the Uuid scalar adapter as a String.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
  }
}
