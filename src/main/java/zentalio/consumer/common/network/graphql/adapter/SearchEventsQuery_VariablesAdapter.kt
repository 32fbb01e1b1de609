/*
 * Writes the variables of a SearchEventsQuery into an already open JSON object as groupId,
 * searchText, page and per, always all four and in that order. groupId and per are encoded by the
 * adapters registered in customScalarAdapters for the Uuid and PerPageArgument scalars.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.SearchEventsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchEventsQuery_VariablesAdapter : Adapter<SearchEventsQuery> {
  /**
   * Parsing variables is not supported, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchEventsQuery,
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("searchText")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    // per is passed as Any, so the adapter registered for PerPageArgument alone decides how the
    // value appears in the JSON.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
