/*
 * Writes the variables of the paginated recent-activities query as JSON object fields, and throws
 * if asked to read them. All four variables are written on every call; no key is ever omitted.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetPaginatedRecentActivitiesQuery

object GetPaginatedRecentActivitiesQuery_VariablesAdapter :
    Adapter<GetPaginatedRecentActivitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaginatedRecentActivitiesQuery {
    // Variables are only ever sent, never parsed, so any attempt to read them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaginatedRecentActivitiesQuery
  ) {
    // userId and groupId go through the adapter registered for the Uuid scalar.
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.groupId)
    writer.name("page")
    // page uses the non-nullable IntAdapter, so a value is always written.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    // per goes through the adapter registered for the PerPageArgument scalar, typed as Any, so its
    // JSON form depends on that registered adapter.
    customScalarAdapters.responseAdapterFor<Any>(zentalio.consumer.common.network.graphql.type.PerPageArgument.type).toJson(writer,
        customScalarAdapters, value.per)
  }
}
