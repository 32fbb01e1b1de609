/*
 * Writes the search query's variables to JSON and works in one direction only: fromJson always
 * throws. toJson writes groupId, userId, searchText, page and per in that order. The two ids go
 * through the Uuid scalar adapter, and per goes through the adapter registered for
 * PerPageArgument, typed as Any.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.SearchChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for [SearchChannelPostsQuery].
 */
public object SearchChannelPostsQuery_VariablesAdapter : Adapter<SearchChannelPostsQuery> {
  /**
   * Reading variables back is not supported, so any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchChannelPostsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchChannelPostsQuery
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("searchText")
    // searchText and page use the non-null StringAdapter and IntAdapter, so both must be present
    // on the query.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    // value.per goes to the PerPageArgument adapter looked up as Any, so its runtime type must be
    // one that adapter can write.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
