package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helper.RememberHelper
import zentalio.consumer.common.network.graphql.SearchUsersQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * This adapter only serialises the query's variables. Reading them back is not supported.
 */
internal object SearchUsersQuery_VariablesAdapter : Adapter<SearchUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery {
    // Any attempt to decode variables throws the exception built by RememberHelper, so callers
    // must never route input through fromJson.
    throw RememberHelper.unsupportedFromJson(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Every variable is written, including ones with null values. groupId and per go through their
   * registered custom scalar adapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery) {
    writer.P("groupId")
    customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.P("searchText")
    Adapters.a.toJson(writer, customScalarAdapters, value.searchText)
    writer.P("page")
    Adapters.b.toJson(writer, customScalarAdapters, value.page)
    writer.P("per")
    // per uses the PerPageArgument custom scalar, so an adapter for PerPageArgument.type has to be
    // registered in customScalarAdapters.
    customScalarAdapters.d(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
