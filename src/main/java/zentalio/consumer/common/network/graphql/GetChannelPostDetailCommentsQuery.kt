/*
 * Models one GraphQL query that loads a page of comments on a channel post, each with up to two
 * reply previews. The query text is in OPERATION_DOCUMENT, and the nested data classes mirror its
 * selection set, one class per object level. Apollo takes the query's variables through
 * serializeVariables and parses the response into Data through adapter(). Replies and top-level
 * comments have the same shape, so their classes come in pairs: List and List4, Channel and
 * Channel1, and so on.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetChannelPostDetailCommentsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetChannelPostDetailCommentsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetChannelPostDetailCommentsQuerySelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Holds the query variables. postId and userId are required. groupId and page default to
 * Optional.Absent, which marks a variable as not set and is distinct from Optional.Present(null).
 */
data class GetChannelPostDetailCommentsQuery(
  val postId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
  val page: Optional<Int?> = Optional.Absent
) : Query<GetChannelPostDetailCommentsQuery.Data> {
  /**
   * Has one property, named after the paginatedChannelPosts alias of channelPosts. It is null when
   * the server returns null for that field.
   */
  data class Data(
    val paginatedChannelPosts: PaginatedChannelPosts?
  ) : Query.Data

  /**
   * meta is typed Meta1 and carries pagination for the top-level comment list. The replies carry
   * their own Meta.
   */
  data class PaginatedChannelPosts(
    val list: kotlin.collections.List<List>?,
    val meta: Meta1?
  )

  /**
   * Holds one top-level comment, that is, a post whose parentPostId equals the postId variable.
   * rootPostId, mostFrequentReactions and totalCommentCount are filled from aliased calculated
   * fields. This class is the only level that has replies.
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
    val replies: Replies?
  )

  data class ChildPostsAggregate(
    val count: Int?
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  /**
   * Requested with withDiscarded: true on both member and user, so comments by discarded members
   * still carry their author data.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?
  )

  /**
   * fullName comes from calculatedFullName evaluated with the groupId variable. role comes from
   * calculatedRole.
   */
  data class User(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?
  )

  data class BadgeFile(
    val id: String,
    val path: String?
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class ReactionsAggregate(
    val count: Int?
  )

  /**
   * The query filters reactions by the userId variable with per: 1. The list therefore holds at
   * most one entry: a reaction left by that user.
   */
  data class Reactions(
    val list: kotlin.collections.List<List1>?
  )

  data class List1(
    val id: String,
    val type: String?
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List2>?
  )

  data class List2(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
  )

  data class Files(
    val list: kotlin.collections.List<List3>?
  )

  /**
   * Holds one attached file. The query orders files by createdAt ascending.
   */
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
    val calculatedThumbnailUrl: String?
  )

  /**
   * Holds replies fetched as childPosts whose member id is not null, ordered by createdAt
   * ascending, at most two per comment. meta reports the reply totals beyond those two.
   */
  data class Replies(
    val list: kotlin.collections.List<List4>?,
    val meta: Meta?
  )

  /**
   * Has the same fields as List except replies. Nesting therefore stops at one level: a reply
   * never carries its own replies.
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
    val files: Files1?
  )

  data class ChildPostsAggregate1(
    val count: Int?
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User1?
  )

  data class User1(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?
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

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?
  )

  data class ReactionsAggregate1(
    val count: Int?
  )

  data class Reactions1(
    val list: kotlin.collections.List<List5>?
  )

  data class List5(
    val id: String,
    val type: String?
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List6>?
  )

  data class List6(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
  )

  data class Files1(
    val list: kotlin.collections.List<List7>?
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
    val calculatedThumbnailUrl: String?
  )

  /**
   * Pagination for the top-level comments. The document fixes per at 20, and page comes from the
   * page variable.
   */
  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  /**
   * Pagination for one comment's replies. The document fixes per at 2 for this list.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  companion object {
    // Holds the query text sent to the server. It declares postId and userId as Uuid!, groupId as
    // Uuid and page as Int. The aliases in the text give the property names used in the data
    // classes. Changing a selection here means changing the matching data class and the response
    // adapter as well.
    val OPERATION_DOCUMENT: String = "query GetChannelPostDetailComments(\$postId: Uuid!, \$groupId: Uuid, \$userId: Uuid!, \$page: Int) { paginatedChannelPosts: channelPosts(where: { parentPostId: { equals: \$postId }  } , orderBy: { createdAt: asc } , per: 20, page: \$page) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } replies: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: asc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } } meta { per page totalCount totalPages } } } meta { per page totalCount totalPages } } }"

    // id() returns this value as the operation identifier.
    const val OPERATION_ID: String =
        "b8f2e3d38a5b911c8efc35cbafbe2e4dc04a7c44de9b0c9f95946699737da058"

    // Matches the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetChannelPostDetailComments"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's fields to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChannelPostDetailCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * IntAdapter wraps the response adapter for the data object; its exact role is left to the
   * library.
   */
  override fun adapter(): Adapter<GetChannelPostDetailCommentsQuery.Data> =
      GetChannelPostDetailCommentsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled field named data, typed as the schema's Query type. It attaches the root
   * selections taken from GetChannelPostDetailCommentsQuerySelections.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      zentalio.consumer.common.network.graphql.type.Query.type
    )
    builder.selections(GetChannelPostDetailCommentsQuerySelections.__root)
    return builder.build()
  }
}
