/*
 * Defines a GraphQL query, run through Apollo Kotlin, that loads one channel post by id along with
 * its author, channel, reactions, links, files and its first two replies. The constructor
 * arguments are the query variables: `serializeVariables` writes them out through the variables
 * adapter, and `adapter()` parses the JSON response into the nested `Data` classes. The numbered
 * twin classes (`User`/`User1`, `Files`/`Files1` and so on) have the same fields. The unnumbered
 * ones describe the focused post, and the numbered ones describe each reply inside `replies`.
 * `OPERATION_DOCUMENT` is the query text, and its selections must stay in step with these classes
 * and with the generated adapters and selections.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetFocusPostFallbackQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetFocusPostFallbackQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetFocusPostFallbackQuerySelections

/**
 * Immutable query value whose equality covers all three variables, so two instances with the same
 * ids compare equal.
 */
data class GetFocusPostFallbackQuery(
  val postId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Query<GetFocusPostFallbackQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the compiled field tree from the generated selections rooted at the schema's `Query`
   * type, which Apollo uses when reading and writing normalized cache records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(GetFocusPostFallbackQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFocusPostFallbackQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the response adapter that converts the `data` JSON object into `Data`.
   */
  override fun adapter(): Adapter<Data> = GetFocusPostFallbackQuery_ResponseAdapter.Data.obj()

  /**
   * `channelPost` is null when no post has the requested `postId`.
   */
  data class Data(
    val channelPost: ChannelPost?,
  ) : Query.Data

  /**
   * Author of the focused post; `fullName` and `role` are aliases of `calculatedFullName(groupId)`
   * and `calculatedRole`, and the user is fetched with `withDiscarded: true`, so removed users
   * still appear.
   */
  data class User(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  /**
   * Same shape as `User`, used for reply authors; it needs its own class because it sits at a
   * different path in the response.
   */
  data class User1(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?,
  )

  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User1?,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?,
  )

  data class ChildPostsAggregate(
    val count: Int?,
  )

  data class ChildPostsAggregate1(
    val count: Int?,
  )

  /**
   * The focused post. `rootPostId` and `totalCommentCount` are aliases of calculated fields, and
   * `lexicalData` is typed `Any?` because that field is mapped without a dedicated Kotlin type.
   */
  data class ChannelPost(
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

  data class ReactionsAggregate(
    val count: Int?,
  )

  data class ReactionsAggregate1(
    val count: Int?,
  )

  /**
   * A reaction by the user in `userId`, the only kind `reactions` requests.
   */
  data class List(
    val id: String,
    val type: String?,
  )

  data class List4(
    val id: String,
    val type: String?,
  )

  /**
   * Filtered to `userId` with `per: 1`, so `list` holds at most one entry: the viewer's own
   * reaction, or none when the list is empty or null.
   */
  data class Reactions(
    val list: kotlin.collections.List<List>?,
  )

  data class Reactions1(
    val list: kotlin.collections.List<List4>?,
  )

  data class List1(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  data class List5(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List1>?,
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List5>?,
  )

  /**
   * A file attached to a post; `files` are requested in ascending `createdAt` order, so list index
   * follows upload order.
   */
  data class List2(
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

  data class List6(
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

  data class Files(
    val list: kotlin.collections.List<List2>?,
  )

  data class Files1(
    val list: kotlin.collections.List<List6>?,
  )

  /**
   * A reply post with the same fields as `ChannelPost` except `replies`, so replies of replies are
   * never loaded by this query.
   */
  data class List3(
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

  /**
   * The pagination metadata in the response
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Comes from `childPosts` filtered to a non-null member, ordered oldest first with `per: 2`, so
   * `list` holds at most the two earliest such replies while `meta` carries the pagination counts
   * for that filtered set.
   */
  data class Replies(
    val list: kotlin.collections.List<List3>?,
    val meta: Meta?,
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  data class BadgeFile1(
    val id: String,
    val path: String?,
  )

  /**
   * Constants returned by `id()`, `document()` and `name()`.
   */
  companion object {
    // Fixed identifier string returned by `id()`, kept as given.
    const val OPERATION_ID: String =
        "1f675e6f82ecc06f9f0cf47e77fd8992a6864986e2e4cb3fde844d5bd87661ab"

    // `${'$'}` inserts a literal dollar sign so Kotlin does not treat it as string interpolation:
    // `${'$'}postId` becomes `$postId`, the GraphQL variable reference. The selections inside
    // `replies` repeat the top-level post's fields, so a field added to one level has to be added
    // to the other, together with the matching classes.
    val OPERATION_DOCUMENT: String
      get() = 
        "query GetFocusPostFallback(${'$'}postId: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { channelPost(where: { id: { equals: ${'$'}postId }  } ) { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } replies: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: asc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } } meta { per page totalCount totalPages } } } }"

    // Must equal the operation name declared in `OPERATION_DOCUMENT`, `query
    // GetFocusPostFallback`.
    const val OPERATION_NAME: String = "GetFocusPostFallback"
  }
}
