/*
 * Writes the two variables of DeletePollResponseMutation as named JSON fields, userId then
 * optionId, each encoded through whatever adapter the customScalarAdapters registry holds for the
 * Uuid scalar. Reading is refused because variables only travel outward.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.DeletePollResponseMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object DeletePollResponseMutation_VariablesAdapter : Adapter<DeletePollResponseMutation> {
  /**
   * Any attempt to parse these variables back from JSON fails at once with IllegalStateException,
   * so this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollResponseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePollResponseMutation,
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    writer.name("optionId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.optionId)
  }
}
