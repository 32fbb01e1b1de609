/*
 * Serializes the query's variables into the request; only the direction from value to JSON is
 * supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.LoggedInUserQuery

object LoggedInUserQuery_VariablesAdapter : Adapter<LoggedInUserQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoggedInUserQuery {
    // Reading variables back is not supported: every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoggedInUserQuery,
  ) {
    writer.name("siteId")
    // siteId goes through the non-null StringAdapter, so it is written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
  }
}
