/*
 * Serializes the variables of HideChannelPostMutation, first the post id and then hiddenAt.
 * fromJson always throws IllegalStateException, so this adapter can only write.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.HideChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.AnyAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object HideChannelPostMutation_VariablesAdapter : Adapter<HideChannelPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HideChannelPostMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HideChannelPostMutation
  ) {
    // Names and values are written in pairs, and the object that wraps them is opened and closed
    // by the caller.
    writer.name("id")
    // id is a Uuid custom scalar, written through the adapter that customScalarAdapters holds for
    // Uuid.type.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("hiddenAt")
    // hiddenAt is written with AnyAdapter, so its JSON form depends on that adapter rather than
    // the Uuid one.
    AnyAdapter.toJson(writer, customScalarAdapters, value.hiddenAt)
  }
}
