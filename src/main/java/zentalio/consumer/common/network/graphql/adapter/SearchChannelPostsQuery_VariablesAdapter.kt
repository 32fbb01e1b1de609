package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.SearchChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Adapter for [SearchChannelPostsQuery].
 */
public object SearchChannelPostsQuery_VariablesAdapter : Adapter<SearchChannelPostsQuery> {
  /**
   * This adapter only serializes query variables; reading it back from JSON always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchChannelPostsQuery = throw RememberHelper.inputTypeInOutput(reader, "reader",
          customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Writes each variable name followed by its value, in the order groupId, userId, searchText,
   * page, per.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchChannelPostsQuery
  ) {
    writer.name("groupId")
    // groupId and userId are written with the Uuid adapter from customScalarAdapters, not through
    // RememberHelper.
    customScalarAdapters.responseAdapterFor(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("searchText")
    Adapters.a.toJson(writer, customScalarAdapters, value.searchText)
    writer.name("page")
    Adapters.b.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    // per uses the adapter registered for PerPageArgument, so that scalar must be configured in
    // customScalarAdapters.
    customScalarAdapters.responseAdapterFor(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
