/*
 * Defines a paged GraphQL read of the direct replies to one post, plus up to two child replies
 * under each reply. Apollo serializes the four constructor properties as variables through the
 * variables adapter. It then sends the text or identifier from the companion object, and parses
 * the JSON reply into the nested data classes through the response adapter. Each nested class
 * mirrors one selection set in the document, so the classes and the document text must stay in
 * step. The numbered copies (List4, Meta1 and so on) exist because the same shape is selected at
 * two depths.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetPaginatedRepliesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetPaginatedRepliesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetPaginatedRepliesQuerySelections

/**
 * Each Uuid variable in the document maps to a Kotlin String here. Only groupId and page may be
 * left out, matching the two nullable variables in the document.
 */
data class GetPaginatedRepliesQuery(
  val postId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
  val page: Optional<Int?> = Optional.Absent,
) : Query<GetPaginatedRepliesQuery.Data> {
  /**
   * Returns the fixed hash constant rather than computing one, so the constant must be replaced
   * whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads postId, groupId, userId and page from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPaginatedRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that the top-level JSON object is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetPaginatedRepliesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection set against the schema's Query type, taken from the selections
   * object rather than parsed from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = GetPaginatedRepliesQuerySelections.__root)
    .build()

  /**
   * paginatedReplies is an alias for channelPosts filtered by parentPostId equal to postId and
   * sorted by createdAt ascending.
   */
  data class Data(
    val paginatedReplies: PaginatedReplies?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Within PaginatedReplies, the list and meta properties are named List and Meta1. Because a
   * nested class named List shadows the standard type, every collection in this file is written as
   * kotlin.collections.List.
   */
  data class PaginatedReplies(
    val list: kotlin.collections.List<List>?,
    val meta: Meta1?,
  )

  /**
   * One direct reply. Its fields come from aliased server fields such as calculatedRootPostId and
   * calculatedTotalCommentCountOfActiveMembers. lexicalData is Any? because the document gives it
   * no typed selection, so callers must check its runtime type.
   */
  data class List(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val childPostsAggregate: ChildPostsAggregate?,
    val type: String?,
    val createdAt: String?,
    val channel: Channel?,
    val member: Member?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val replies: Replies?,
  )

  data class ChildPostsAggregate(
    val count: Int?,
  )

  /**
   * A reply's channel, whose calculatedCanPost comes straight from the server and is nullable.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  /**
   * Selected with withDiscarded: true, so replies from discarded members or users still carry
   * their member and user.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  /**
   * fullName and role alias calculatedFullName(groupId) and calculatedRole. photos is Any? for the
   * same reason as lexicalData.
   */
  data class User(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  /**
   * Filled from calculatedMostFrequentReactions. Each entry pairs a reaction type with its count.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  /**
   * Filtered to reactions whose userId equals the userId variable, with per: 1. The list therefore
   * holds at most one reaction, the one by that user.
   */
  data class Reactions(
    val list: kotlin.collections.List<List1>?,
  )

  data class List1(
    val id: String,
    val type: String?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List2>?,
  )

  data class List2(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  /**
   * Files are ordered by createdAt ascending, in the same order the document requests.
   */
  data class Files(
    val list: kotlin.collections.List<List3>?,
  )

  data class List3(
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
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  /**
   * An alias for childPosts that keeps only posts whose member id is not null, sorted by ascending
   * createdAt with per: 2. The list therefore holds at most two entries, while meta carries the
   * paging figures returned for that child list.
   */
  data class Replies(
    val list: kotlin.collections.List<List4>?,
    val meta: Meta?,
  )

  /**
   * Has the same fields as List except replies, so nesting stops at two levels. Any deeper thread
   * must be fetched with another query whose postId is this id.
   */
  data class List4(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val childPostsAggregate: ChildPostsAggregate1?,
    val type: String?,
    val createdAt: String?,
    val channel: Channel1?,
    val member: Member1?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
    val reactionsAggregate: ReactionsAggregate1?,
    val totalCommentCount: Int?,
    val reactions: Reactions1?,
    val channelPostHyperlinks: ChannelPostHyperlinks1?,
    val files: Files1?,
  )

  data class ChildPostsAggregate1(
    val count: Int?,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User1?,
  )

  data class User1(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
  )

  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?,
  )

  data class BadgeFile1(
    val id: String,
    val path: String?,
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate1(
    val count: Int?,
  )

  data class Reactions1(
    val list: kotlin.collections.List<List5>?,
  )

  data class List5(
    val id: String,
    val type: String?,
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List6>?,
  )

  data class List6(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  data class Files1(
    val list: kotlin.collections.List<List7>?,
  )

  data class List7(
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
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  /**
   * Paging figures for the nested replies list of a single reply.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Paging figures for the outer list of direct replies. Its per field reflects the value of 20
   * fixed in the document.
   */
  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  companion object {
    // Returned by id() as the operation identifier. It is kept apart from the document text.
    const val OPERATION_ID: String =
        "9acee640eb0fb8736dcd29f2d361690bb0812020000027e4fa1b9f98e50412c2"

    // Must match the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetPaginatedReplies"

    // Declared as a getter rather than a const, so the string is produced on each access. Each
    // ${'$'} yields a literal dollar sign, which keeps Kotlin from reading $postId and the other
    // variables as string templates.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPaginatedReplies(${'$'}postId: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!, ${'$'}page: Int) { paginatedReplies: channelPosts(where: { parentPostId: { equals: ${'$'}postId }  } , orderBy: { createdAt: asc } , per: 20, page: ${'$'}page) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } replies: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: asc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } } meta { per page totalCount totalPages } } } meta { per page totalCount totalPages } } }"
  }
}
