/*
 * Serializes the two Uuid variables of InsertDmChannelMutation, writing otherUserId and then
 * userId through the Uuid adapter registered in CustomScalarAdapters. The adapter only writes:
 * variables are sent with the request and never parsed, so fromJson always throws
 * IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.InsertDmChannelMutation
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object InsertDmChannelMutation_VariablesAdapter : Adapter<InsertDmChannelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsertDmChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertDmChannelMutation,
  ) {
    // No nullable() wrapper is used for either id, so each value is handed straight to the scalar
    // adapter.
    writer.name("otherUserId")
        .apply {
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.otherUserId)
        }

    writer.name("userId")
        .apply {
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.userId)
        }
  }
}
