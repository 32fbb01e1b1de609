/*
 * Serializes the variables of RefreshAuthTokenQuery into a request's JSON. It writes groupId
 * through whatever adapter the custom scalar table holds for Uuid, and refreshToken as a plain
 * string. Reading the variables back is not supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.RefreshAuthTokenQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.StringAdapter

@StabilityInferred(parameters = 0)
public object RefreshAuthTokenQuery_VariablesAdapter : Adapter<RefreshAuthTokenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefreshAuthTokenQuery {
    // Variables are only ever written, so any attempt to read them fails at once with an
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshAuthTokenQuery,
  ) {
    writer.name("groupId")
    // groupId is held as a String, but its JSON form comes from the adapter customScalarAdapters
    // resolves for the Uuid type.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
