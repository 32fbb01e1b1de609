/*
 * Describes one Apollo GraphQL query that looks up a single channel post by its id and asks
 * whether a given user has bookmarked it. Each instance carries postId and userId, and
 * serializeVariables() sends both. postId feeds the where filter on channelPost, and userId is
 * only the argument to calculatedIsBookmarked. Apollo reads the reply into Data through adapter(),
 * and rootField() gives the selection tree used for cache normalization.
 */
package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetBookmarkStatusQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetBookmarkStatusQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetBookmarkStatusQuerySelections
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 0)
data class GetBookmarkStatusQuery(
  val postId: String,
  val userId: String
) : Query<GetBookmarkStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared as non-null Uuid, so each string should hold a UUID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBookmarkStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBookmarkStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = zentalio.consumer.common.network.graphql.type.Query.type
    )
        .selections(GetBookmarkStatusQuerySelections.__root)
        .build()

  /**
   * channelPost is nullable, so a missing post has to be handled apart from a false bookmark flag.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val channelPost: ChannelPost?
  ) : Query.Data
  /**
   * id is non-null whenever a post comes back, but the flag may still be null. For example,
   * {"id":"p","calculatedIsBookmarked":null} gives ChannelPost("p", null), which is neither true
   * nor false.
   */
  @StabilityInferred(parameters = 0)
  data class ChannelPost(
    val id: String,
    val calculatedIsBookmarked: Boolean?
  )
  companion object {
    /**
     * id() returns this constant, which stands for this exact document text and must change along
     * with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "f0b9ffe229d9e3c7d7e22e226e8351f4179eb9cfe8501331ef7241fc4abd5f5c"
    const val OPERATION_NAME: String = "GetBookmarkStatus"
    
    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetBookmarkStatus($postId: Uuid!, $userId: Uuid!) {
     *   channelPost(
     *     where: {
     *       id: {
     *         equals: $postId
     *       }
     *     }
     *   ) {
     *     id
     *     calculatedIsBookmarked(userId: $userId)
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBookmarkStatus(\$postId: Uuid!, \$userId: Uuid!) { channelPost(where: { id: { equals: \$postId }  } ) { id calculatedIsBookmarked(userId: \$userId) } }"
  }
}
