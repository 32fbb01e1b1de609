/*
 * Defines an Apollo GraphQL query that fetches one page of message and reply posts written by a
 * given user in channels of a given group, newest first, including discarded posts. The four
 * constructor values are written out as variables by the generated variables adapter. The response
 * JSON is read by the response adapter into the nested Data, ChannelPosts, List, Channel,
 * FilesAggregate and Meta classes. The id, document and name methods return the constants held in
 * the companion object.
 */
package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetPaginatedRecentActivitiesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetPaginatedRecentActivitiesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetPaginatedRecentActivitiesQuerySelections

/**
 * Data class equality covers all four variables, so two instances with the same user, group, page
 * and per compare equal.
 */
@StabilityInferred(parameters = 0)
data class GetPaginatedRecentActivitiesQuery(
   val userId: String,
   val groupId: String,
   val page: Int,
   val per: String
) : Query<GetPaginatedRecentActivitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes userId, groupId, page and per under the variable names the document declares; per is
   * sent as a String into the PerPageArgument! variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPaginatedRecentActivitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPaginatedRecentActivitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
    )
    builder.selections(GetPaginatedRecentActivitiesQuerySelections.__root)
    return builder.build()
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val channelPosts: ChannelPosts?
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class ChannelPosts(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?
  )

  /**
   * One post in the page: only id is non-null, and lexicalData is typed Any, so callers must check
   * its runtime type before use.
   */
  @StabilityInferred(parameters = 0)
  data class List(
    val id: String,
    val message: String?,
    val lexicalData: Any?,
    val calculatedRootPostId: String?,
    val parentPostId: String?,
    val channelId: String?,
    val createdAt: String?,
    val filesAggregate: FilesAggregate?,
    val channel: Channel?
  )

  @StabilityInferred(parameters = 0)
  data class FilesAggregate(
    val count: Int?
  )

  @StabilityInferred(parameters = 0)
  data class Channel(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  /**
   * All paging fields are nullable, so a caller deciding whether another page exists must handle a
   * missing totalPages.
   */
  @StabilityInferred(parameters = 0)
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "567234b74337f7f8a7887dbfdfbf850b6dbebfc23867a3e36d279957baf0cd4a"

    /**
     * The getter rebuilds the string on each access, and each ${'$'} yields a literal dollar sign
     * for a GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPaginatedRecentActivities(${'$'}userId: Uuid!, ${'$'}groupId: Uuid!, ${'$'}page: Int!, ${'$'}per: PerPageArgument!) { channelPosts(where: { channel: { groupId: { equals: ${'$'}groupId }  }  type: { in: [\"message\",\"reply\"] }  } , predefined: { byAuthorUser: { userId: ${'$'}userId withDiscarded: true }  } , page: ${'$'}page, per: ${'$'}per, orderBy: [{ createdAt: desc } ]) { list { id message lexicalData calculatedRootPostId parentPostId channelId createdAt filesAggregate { count } channel { id name type calculatedCanPost } } meta { per page totalCount totalPages } } }"

    const val OPERATION_NAME: String = "GetPaginatedRecentActivities"
  }
}
