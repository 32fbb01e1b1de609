/*
 * Serializes the two variables of GetUserTitlesQuery, userId and groupId, as JSON name/value
 * pairs, and works in the write direction only.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.GetUserTitlesQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetUserTitlesQuery_VariablesAdapter : Adapter<GetUserTitlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery {
    // Reading variables back from JSON is not supported, so every call fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery) {
    writer.name("userId")
    // Both ids use the same Uuid scalar adapter from customScalarAdapters as the response ids.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
  }
}
