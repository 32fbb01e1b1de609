/*
 * Defines a GraphQL query that fetches one page of a user's bookmarked message posts within a
 * group, newest first, along with paging metadata. The data class holds the four variables, and
 * serializeVariables passes them to the generated variables adapter. adapter() parses the response
 * into the nested data classes below, and rootField() builds the compiled selection tree. The
 * companion constants supply the id, document text and name that the Query overrides return.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetSavedPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetSavedPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetSavedPostsQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * page fills the document's Int! variable, while per is held as a String and fills the
 * PerPageArgument! variable.
 */
data class GetSavedPostsQuery(
  val userId: String,
  val groupId: String,
  val page: Int,
  val per: String,
) : Query<GetSavedPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter writes userId, groupId, page and per from this instance.
    GetSavedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetSavedPostsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed with the schema's Query type, and its selections
    // come from __root.
    val builder = CompiledField.Builder(name = "data",
        type=zentalio.consumer.common.network.graphql.type.Query.type)
    builder.selections(GetSavedPostsQuerySelections.__root)
    return builder.build()

  }

  data class Data(
    val bookmarks: Bookmarks?,
  ) : Query.Data

  data class Bookmarks(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?,
  )

  /**
   * This class shadows Kotlin's List, so the collection fields spell out kotlin.collections.List.
   */
  data class List(
    val id: String,
    val channelPost: ChannelPost?,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * lexicalData is typed Any?, so callers must check its shape before using it.
   */
  data class ChannelPost(
    val id: String,
    val message: String?,
    val lexicalData: Any?,
    val calculatedRootPostId: String?,
    val parentPostId: String?,
    val channelId: String?,
    val createdAt: String?,
    val filesAggregate: FilesAggregate?,
    val files: Files?,
    val channel: Channel?,
  )

  data class FilesAggregate(
    val count: Int?,
  )

  /**
   * The document requests files with per: 1, ordered by createdAt ascending, so list holds at most
   * the earliest file. The total count comes from filesAggregate.
   */
  data class Files(
    val list: kotlin.collections.List<List1>?,
  )

  data class List1(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
  )

  data class Channel(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "57a355f60da018623aaa79c3098cc103a2258c97d9aec6ad026c3df173c854c6"

    /**
     * Keeps bookmarks whose userId equals $userId and whose post type is "message", limits them to
     * $groupId, and orders them by createdAt descending.
     */
    val OPERATION_DOCUMENT: String =
        "query GetSavedPosts(\$userId: Uuid!, \$groupId: Uuid!, \$page: Int!, \$per: PerPageArgument!) { bookmarks(where: { userId: { equals: \$userId }  channelPost: { type: { in: [\"message\"] }  }  } , predefined: { byGroup: { groupId: \$groupId }  } , page: \$page, per: \$per, orderBy: { createdAt: desc } ) { list { id channelPost { id message lexicalData calculatedRootPostId parentPostId channelId createdAt filesAggregate { count } files(orderBy: [{ createdAt: asc } ], per: 1) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath } } channel { id name type calculatedCanPost } } } meta { per page totalCount totalPages } } }"

    const val OPERATION_NAME: String = "GetSavedPosts"
  }
}
