/*
 * Writes the id and lockedAt variables of LockChannelPostMutation through the scalar adapters
 * registered for Uuid and DateTime. Reading is unsupported: fromJson throws IllegalStateException
 * whatever the input.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.LockChannelPostMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object LockChannelPostMutation_VariablesAdapter : Adapter<LockChannelPostMutation> {
  /**
   * Throws unconditionally, because variables are only written into a request and so are never
   * expected in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockChannelPostMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockChannelPostMutation,
  ) {
    // id goes through the registered Uuid adapter, and lockedAt below goes through the registered
    // DateTime scalar adapter.
    writer.name("id")
        .apply {
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
        }

    // Written after id, so the variables appear in the order id, lockedAt. No nullable() wrapper
    // is applied, so lockedAt is passed to the DateTime adapter exactly as held.
    writer.name("lockedAt")
        .apply {
          customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer,
              customScalarAdapters, value.lockedAt)
        }
  }
}
