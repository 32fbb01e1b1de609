package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetFeedPageQuerySelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

/**
 * Apollo query for the "GetFeedPage" operation; Optional.Absent arguments are left out of the
 * variables JSON, unlike Optional.Present(null), which sends an explicit null.
 */
data class GetFeedPageQuery(
    val groupIds: kotlin.collections.List<String>,
    val groupId: Optional<String?> = Optional.Absent,
    val userId: String,
    val predefined: Optional<Channel_posts_predefined_argument?> = Optional.Absent,
    val page: Int,
    val customFeedOrder: Optional<kotlin.collections.List<Channel_posts_sort_input>?> = Optional.Absent
) : Query<GetFeedPageQuery.Data> {

  /**
   * Persisted-query hash; it must stay in step with OPERATION_DOCUMENT, since a changed document
   * with the old id names a different server query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFeedPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Adapters.b wraps the response adapter; Data is built only from fields listed in
   * GetFeedPageQuerySelections.__root.
   */
  override fun adapter(): Adapter<Data> = Adapters.b(GetFeedPageQuery_ResponseAdapter.Data)

  fun rootField(): CompiledField {
    val _builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
    ).d(GetFeedPageQuerySelections.__root)
    // The field is named "data" and typed as the schema Query root, so response parsing and
    // caching start from the top of the selection tree.
    return _builder.c()
  }

  /**
   * Compares every constructor argument, so two queries differing only in page are different
   * operations, for example page 1 against page 2.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetFeedPageQuery) return false
    if (groupIds != other.groupIds) return false
    if (groupId != other.groupId) return false
    if (userId != other.userId) return false
    if (predefined != other.predefined) return false
    if (page != other.page) return false
    if (customFeedOrder != other.customFeedOrder) return false
    return true
  }

  /**
   * Uses the same fields as equals in the same order; page is added as a raw Int because it has no
   * hashCode call to make.
   */
  override fun hashCode(): Int {
    var result = groupIds.hashCode()
    result = 31 * result + groupId.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + predefined.hashCode()
    result = 31 * result + page
    result = 31 * result + customFeedOrder.hashCode()
    return result
  }

  data class Data(
    val channelPosts: ChannelPosts,
    val channel: Channel?
  ) : Query.Data {
    /**
     * hasMore tells the caller whether another page exists beyond the posts(first: 20) returned
     * here.
     */
    data class ChannelPosts(
      val curated: Boolean,
      val posts: kotlin.collections.List<Posts?>?,
      val title: String?,
      val hasMore: Boolean
    ) {
      data class Posts(
        val calculatedIsPinned: Boolean,
        val calculatedReplies: CalculatedReplies?,
        val calculatedContent: String?,
        val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
        val id: String,
        val user: User?
      ) {
        /**
         * Holds at most three replies from posts(last: 3); hasMore marks whether more replies
         * exist.
         */
        data class CalculatedReplies(
          val posts: kotlin.collections.List<Posts1?>?,
          val hasMore: Boolean
        ) {
          data class Posts1(
            val id: String,
            val user: User1?
          ) {
            data class User1(
              val id: String
            )
          }
        }
      }
    }
  }

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "36cff5d23971c128efae796b7de78a8fa49ae252a769cfb14fd6cfef6fe20651"

    const val OPERATION_NAME: String = "GetFeedPage"

    /**
     * Built through the getter on each read; ${'$'} yields a literal dollar sign for GraphQL
     * variable names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFeedPage(${'$'}groupIds: [ID!]!, ${'$'}groupId: ID, ${'$'}userId: ID!, ${'$'}predefined: Channel_posts_predefined_argument, ${'$'}page: Int!, ${'$'}customFeedOrder: [Channel_posts_sort_input!]) { channelPosts(channel_id: ${'$'}groupId, owner_id: ${'$'}userId, group_ids: ${'$'}groupIds, predefined: ${'$'}predefined, order: ${'$'}customFeedOrder, page: ${'$'}page) { curated posts(first: 20) { calculatedIsPinned calculatedReplies { posts(last: 3) { id user { id } } hasMore } calculatedContent calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } id user { id file { path } } } title hasMore } channel(id: ${'$'}groupId, owner_id: ${'$'}userId) { calculatedCanPost id type badgeFile { id path } posts(first: 1) { list(page: ${'$'}page, first: 10) { calculatedIsPinned calculatedReplies { posts(last: 3) { id user { id } } hasMore } calculatedContent calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } id user { id file { path } } } title hasMore } } }"
  }

  data class List(
    val id: String,
    val user: User?
  )

  data class User(
    val id: String?,
    val file: File?
  ) {
    data class File(
      val path: String?
    )
  }

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?
  )

  data class BadgeFile(
    val id: String,
    val path: String?
  )

  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?
  )

  data class BadgeFile1(
    val id: String,
    val path: String?
  )
}
