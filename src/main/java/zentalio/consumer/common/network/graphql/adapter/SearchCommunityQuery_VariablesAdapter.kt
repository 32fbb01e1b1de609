/*
 * Serializes the variables of a SearchCommunityQuery into an already open JSON object, each as a
 * name followed by its value; reading variables back is refused. groupId, userId, searchText, page
 * and per are always written, in that order, with the two ids and per encoded by adapters looked
 * up in customScalarAdapters by scalar type.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import zentalio.consumer.common.network.graphql.SearchCommunityQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchCommunityQuery_VariablesAdapter : Adapter<SearchCommunityQuery> {
  /**
   * Variables only flow out into the request, so any attempt to parse them throws
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCommunityQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCommunityQuery,
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("searchText")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    // Present(null) writes an explicit null and Present(true) writes true; Absent writes false
    // only when serializeVariablesWithDefaultBooleanValues is set, and otherwise the key is left
    // out entirely.
    if (value.isMemberDirectoryDisabled is Optional.Present) {
      writer.name("isMemberDirectoryDisabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isMemberDirectoryDisabled)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isMemberDirectoryDisabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
