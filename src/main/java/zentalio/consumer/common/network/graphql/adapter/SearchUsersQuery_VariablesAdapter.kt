/*
 * Serializes the variables of SearchUsersQuery into JSON for the request: groupId as a Uuid
 * scalar, searchText as a String, page as an Int, and per through the adapter registered for
 * PerPageArgument. Reading variables back is not supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.SearchUsersQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object SearchUsersQuery_VariablesAdapter : Adapter<SearchUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery {
    // Variables are only sent with a request, so decoding them is refused with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("searchText")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    writer.name("page")
    // IntAdapter and StringAdapter take non-null values, so these variables are always written.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    // per is passed as Any, so its JSON form depends entirely on the adapter registered for
    // PerPageArgument.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
