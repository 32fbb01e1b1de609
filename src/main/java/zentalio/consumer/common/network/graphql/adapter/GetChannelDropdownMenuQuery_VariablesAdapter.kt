/*
 * Serializes the GetChannelDropdownMenuQuery variables groupId and userId, in that order, through
 * the adapter registered for the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetChannelDropdownMenuQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object GetChannelDropdownMenuQuery_VariablesAdapter :
    Adapter<GetChannelDropdownMenuQuery> {
  /**
   * Reading these variables from JSON is not supported and fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChannelDropdownMenuQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelDropdownMenuQuery,
  ) {
    // Each field writes its name first and then its value, so the writer pairs them; dropping a
    // name call would leave a value without a key.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
