/*
 * Serializes the variables of the focus post fallback query: postId, then groupId if present, then
 * userId. Every id passes through the adapter that customScalarAdapters supplies for the Uuid
 * scalar. Reading is unsupported and throws IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetFocusPostFallbackQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "UnusedImport",
)
public object GetFocusPostFallbackQuery_VariablesAdapter : Adapter<GetFocusPostFallbackQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFocusPostFallbackQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFocusPostFallbackQuery,
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)

    // Leaving groupId as Optional.Absent omits the key. Optional.Present(null) writes an explicit
    // JSON null because of nullable(), and a present id is written as the scalar string.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }

    // userId is required and always follows the optional groupId in the output.
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

  }
}
