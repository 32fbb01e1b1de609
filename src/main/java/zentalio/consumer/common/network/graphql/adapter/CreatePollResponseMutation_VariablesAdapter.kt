/*
 * Writes the three CreatePollResponseMutation variables, pollId, userId and optionId, into a JSON
 * object opened by the caller, each through the adapter registered for the Uuid scalar type.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.CreatePollResponseMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object CreatePollResponseMutation_VariablesAdapter : Adapter<CreatePollResponseMutation>
    {
  /**
   * Only the write direction is supported; calling fromJson always throws through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePollResponseMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePollResponseMutation
  ) {
    // None of the three is wrapped in nullable() or Optional, so every key is always written.
    writer.name("pollId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.pollId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("optionId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.optionId)
  }
}
