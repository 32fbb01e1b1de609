/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. It fetches up to 50 top-level posts
 * pinned to one group's global feed, with each post's channel, author, poll, reactions, links and
 * files. GetPinnedPostsQuery carries the two variables, and serializeVariables writes them out.
 * The runtime sends the document or its id under the operation name, then decodes the JSON reply
 * through adapter() into the nested Data tree. rootField gives the same shape to the normalized
 * cache, and each nested data class mirrors one selection, with aliased fields named after their
 * alias.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetPinnedPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetPinnedPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetPinnedPostsQuerySelections

/**
 * Both variables are declared Uuid! in the document, so neither may be absent. As a data class,
 * two queries with the same ids compare equal and share a hashCode.
 */
data class GetPinnedPostsQuery(
  val groupId: String,
  val userId: String
) : Query<GetPinnedPostsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which the runtime can send in place of the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the root "data" field on the schema Query type, taking its child fields from
   * GetPinnedPostsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data",
      zentalio.consumer.common.network.graphql.type.Query.type).selections(GetPinnedPostsQuerySelections.__root).build()

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<GetPinnedPostsQuery.Data> = GetPinnedPostsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes groupId and userId into the variables JSON through the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPinnedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * pinnedPosts is the document's alias for channelPosts and is null when the server returns null
   * for that field.
   */
  data class Data(
    val pinnedPosts: PinnedPosts?
  ) : Query.Data

  data class PinnedPosts(
    val list: kotlin.collections.List<List>?
  )

  /**
   * Inside this query class the name List means this nested type, which is why collection fields
   * spell out kotlin.collections.List. rootPostId holds calculatedRootPostId and totalCommentCount
   * holds calculatedTotalCommentCountOfActiveMembers, as aliased in the document.
   */
  data class List(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val type: String?,
    /**
     * Date post was last pinned in the channel feed
     */
    val channelPinnedAt: String?,
    /**
     * Date post was last pinned in the Global Feed
     */
    val globalFeedPinnedAt: String?,
    val createdAt: String?,
    val channel: Channel?,
    val member: Member?,
    val poll: Poll?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val lockedAt: String?,
    val calculatedIsBookmarked: Boolean?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val calculatedHasUserRead: Boolean?
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  /**
   * The document selects member twice with different fields, and the two selections merge into
   * this one object. userId comes only from the second selection, and user gets fields from both.
   */
  data class Member(
    val id: String,
    val user: User?,
    val userId: String?
  )

  data class Poll(
    val id: String,
    val question: String?,
    val questionLexicalData: String?,
    val pollResponsesAggregate: PollResponsesAggregate?,
    val endDate: String?,
    val allowMultiple: Boolean?,
    val timeZone: String?,
    val pollOptions: PollOptions?
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class ReactionsAggregate(
    val count: Int?
  )

  /**
   * The selection is filtered to the userId variable with per: 1, so list holds at most one
   * reaction, the viewing user's own.
   */
  data class Reactions(
    val list: kotlin.collections.List<List3>?
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List4>?
  )

  data class Files(
    val list: kotlin.collections.List<List5>?
  )

  /**
   * fullName is calculatedFullName evaluated for the groupId variable, and role is calculatedRole.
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

  data class PollResponsesAggregate(
    val totalVoteCount: Int?
  )

  data class PollOptions(
    val list: kotlin.collections.List<List1>?
  )

  data class List3(
    val id: String,
    val type: String?
  )

  data class List4(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
  )

  /**
   * Files arrive ordered by createdAt, oldest first.
   */
  data class List5(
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

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?
  )

  /**
   * isUserVoted is calculatedHasUserVoted for the userId variable, and optionVotePercentage is
   * calculatedPercentage. Options arrive sorted by order, ascending.
   */
  data class List1(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?
  )

  data class BadgeFile(
    val id: String,
    val path: String?
  )

  /**
   * At most three responses are listed, newest createdAt first. meta still reports totalCount and
   * totalPages, so the full count is known when only three entries are present.
   */
  data class PollResponses(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?
  )

  data class List2(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  data class User1(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val photos: Any?,
    val calculatedProfilePhotoUrl: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "389b906d4e0b46cb104083a6bcf291d3eaeb352fbd6b8b7ef6afadda64a9789c"

    const val OPERATION_NAME: String = "GetPinnedPosts"

    // The query keeps channel posts whose globalFeedPinnedAt is set, whose channel's groupId
    // equals the variable and whose parentPostId is null, which leaves out replies. Results are
    // sorted by globalFeedPinnedAt descending and capped at 50, with no paging argument beyond
    // per. The string is returned from a getter rather than declared const.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPinnedPosts(\$groupId: Uuid!, \$userId: Uuid!) { pinnedPosts: channelPosts(where: { globalFeedPinnedAt: { isNull: false }  channel: { groupId: { equals: \$groupId }  }  parentPostId: { isNull: true }  } , orderBy: { globalFeedPinnedAt: desc } , per: 50) { list { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: \$userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: \$groupId) activeAt photos calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } } } message lexicalData eventId lockedAt calculatedIsBookmarked(userId: \$userId) mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } member(withDiscarded: true) { id userId user(withDiscarded: true) { calculatedProfilePhotoUrl } } calculatedHasUserRead(userId: \$userId) } } }"
  }
}
