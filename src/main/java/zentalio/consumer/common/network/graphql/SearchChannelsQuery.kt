/*
 * Defines a GraphQL query that searches the channels of one group by text, one page at a time. The
 * four constructor values are the query variables, which serializeVariables writes through the
 * variables adapter. The reply is parsed by the response adapter into the nested Data classes:
 * channelsSearch holds the channel list and optional paging meta. id, document and name return the
 * companion constants.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.SearchChannelsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchChannelsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchChannelsQuerySelections

data class SearchChannelsQuery(
        val groupId: String,
        val searchText: String,
        val page: Int,
        val per: String
) : Query<SearchChannelsQuery.Data> {
  override fun adapter(): Adapter<Data> = SearchChannelsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the selection tree under the schema's root Query type, so the client knows which
   * fields the reply carries.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = zentalio.consumer.common.network.graphql.type.Query.type
      )
      .selections(SearchChannelsQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class AccessGroupFeatures(
    val list: kotlin.collections.List<List2>?
  )

  data class AccessGroups(
    val list: kotlin.collections.List<List1>?
  )

  data class ChannelMembersAggregate(
    val count: Int?
  )

  /**
   * Only the list and the channel id are non-null, matching the document; all other fields may
   * come back null.
   */
  data class ChannelsSearch(
    val list: kotlin.collections.List<List>,
    val meta: Meta?
  )

  data class Data(
    val channelsSearch: ChannelsSearch
  ) : Query.Data

  /**
   * This class is named List, so the other classes spell out kotlin.collections.List to avoid
   * clashing with it.
   */
  data class List(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
    val `private`: Boolean?,
    val channelMembersAggregate: ChannelMembersAggregate?,
    val accessGroups: AccessGroups?,
    val pgSearchHighlight: String?
  )

  /**
   * List1 is one access group of a channel, and List2 is one feature of that group.
   */
  data class List1(
    val id: String,
    val accessGroupFeatures: AccessGroupFeatures?
  )

  data class List2(
    val name: String?
  )

  data class Meta(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "4793157b5feee5d0719fb4c0f6a72aa79a125f5726e9f33a5b6534e016cd2ba2"

    /**
     * The \$ escapes stop Kotlin string interpolation, so the variables stay GraphQL placeholders.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchChannels(\$groupId: Uuid!, \$searchText: String!, \$page: Int!, \$per: PerPageArgument!) { channelsSearch(searchText: \$searchText, where: { groupId: { equals: \$groupId }  } , per: \$per, page: \$page) { list { id name type calculatedCanPost private channelMembersAggregate { count } accessGroups { list { id accessGroupFeatures { list { name } } } } pgSearchHighlight } meta { page totalPages totalCount } } }"

    const val OPERATION_NAME: String = "SearchChannels"
  }
}
