/*
 * Writes the three GetAccessGroupUserCountQuery variables, groupId, userId and accessGroupId, in
 * that order as JSON fields. Each one is encoded by the adapter registered for the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetAccessGroupUserCountQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object GetAccessGroupUserCountQuery_VariablesAdapter : Adapter<GetAccessGroupUserCountQuery>
    {
  /**
   * Variables are never parsed back; calling fromJson throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccessGroupUserCountQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAccessGroupUserCountQuery,
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    // All three values are plain Kotlin strings. Only the looked-up Uuid adapter decides how they
    // appear in JSON, and this code does no format check of its own.
    writer.name("accessGroupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
        value.accessGroupId)
  }
}
