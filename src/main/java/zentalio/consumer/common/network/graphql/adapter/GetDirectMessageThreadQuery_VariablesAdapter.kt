/*
 * Serializes the variables of the direct message thread query in the order channelId, userId,
 * before, per. channelId and userId go through the Uuid scalar adapter, and per goes through the
 * adapter registered for PerPageArgument, typed as Any. Reading always throws
 * IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetDirectMessageThreadQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "UnusedImport",
)
public object GetDirectMessageThreadQuery_VariablesAdapter : Adapter<GetDirectMessageThreadQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDirectMessageThreadQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDirectMessageThreadQuery,
  ) {
    writer.name("channelId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelId)

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    // before is left out entirely when it is Optional.Absent. When it is Present, present()
    // unwraps it and NullableAnyAdapter writes its value, so Present(null) sends an explicit JSON
    // null; GraphQL distinguishes that from an omitted argument.
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }

    writer.name("per")
    // per is always written, even though before may be skipped.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)

  }
}
