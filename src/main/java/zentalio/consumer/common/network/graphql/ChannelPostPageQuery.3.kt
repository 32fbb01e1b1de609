package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

// Nested GraphQL response types for a channel post page: the data wrapper, the comments and
// files lists, the poll option and its responses, and the aggregate and list types they use.
data class ChannelPostPageQuery(
  val id: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Query<ChannelPostPageQuery.Data> {

  /**
   * The comments list requests childPostsAggregate { count }, so this count is the number of
   * replies under each comment.
   */
  data class ChildPostsAggregate(
    val count: Int?,
  )

  /**
   * Both the list and its entries may be null, so readers must handle each level.
   */
  data class Comments(
    val list: kotlin.collections.List<List5?>?,
    val meta: Meta1?,
  )

  /**
   * A null channelPost means no post matched the id.
   */
  data class Data(
    val channelPost: ChannelPost?,
  ) : Query.Data

  data class List(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?,
  )

  data class Files(
    val list: kotlin.collections.List<List4?>?,
  )

  data class Files1(
    val list: kotlin.collections.List<List8?>?,
  )

  data class List1(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
  )

  data class List2(
    val id: String,
    val type: String?,
  )

  companion object {
    /**
     * Both channelPost and the comments use fullName: calculatedFullName(groupId: $groupId), and
     * groupId is optional; when it is Absent the variable is left out of the request.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ChannelPostPage(${'$'}id: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { channelPost(where: { id: { equals: ${'$'}id }  } ) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt lockedAt calculatedIsBookmarked(userId: ${'$'}userId) createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: desc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers } meta { per page totalCount totalPages } } } }"
  }
}
