/*
 * Describes one Apollo GraphQL query that searches a group's meeting recordings by text, one page
 * at a time. The query object gets its id, text and name from the companion object. It serializes
 * its four constructor fields as variables through the variables adapter. It parses the reply
 * through the response adapter into the nested Data classes below. A reply holds a list of
 * recordings, each with an optional file, plus optional paging metadata.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.SearchRecordingsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchRecordingsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchRecordingsQuerySelections

/**
 * The query text declares per as PerPageArgument! and page as Int!, though per is held here as a
 * plain String.
 */
data class SearchRecordingsQuery(
    val groupId: kotlin.String,
    val searchText: kotlin.String,
    val page: Int,
    val per: kotlin.String
) : Query<SearchRecordingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root of the selection tree is a field named data with the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(SearchRecordingsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = SearchRecordingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchRecordingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val meetingRecordingsSearch: MeetingRecordingsSearch
  ) : Query.Data

  data class MeetingRecordingsSearch(
    val list: kotlin.collections.List<List>,
    val meta: Meta?
  )

  /**
   * This class shadows Kotlin's List, which is why the list field above spells out
   * kotlin.collections.List.
   */
  data class List(
    val id: kotlin.String,
    val name: kotlin.String?,
    val createdAt: kotlin.String?,
    val file: File?,
    val pgSearchHighlight: kotlin.String?
  )

  data class File(
    val id: kotlin.String,
    val calculatedUrl: kotlin.String?,
    val calculatedThumbnailUrl: kotlin.String?
  )

  data class Meta(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "31ddb9cf1339d26cea98d63ca5d40e209b46548fa024b649bee047fa8913daaa"

    /**
     * Each ${'$'} puts a literal dollar sign in the text, so GraphQL variable names are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchRecordings(${'$'}groupId: Uuid!, ${'$'}searchText: String!, ${'$'}page: Int!, ${'$'}per: PerPageArgument!) { meetingRecordingsSearch(searchText: ${'$'}searchText, where: { groupId: { equals: ${'$'}groupId }  } , per: ${'$'}per, page: ${'$'}page) { list { id name createdAt file { id calculatedUrl calculatedThumbnailUrl } pgSearchHighlight } meta { page totalPages totalCount } } }"

    const val OPERATION_NAME: String = "SearchRecordings"
  }
}
