package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Mutation

data class UpdateChannelPostMutation(
  val id: String,
) : Mutation<UpdateChannelPostMutation.Data> {
  /**
   * Shape of the top-level post's `channel` selection; `Channel1` repeats the same fields for the
   * channel of each comment.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val __typename: String,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val __typename: String,
  )

  /**
   * `ChannelPostHyperlinks` belongs to the post and `ChannelPostHyperlinks1` to each comment,
   * because their item types differ.
   */
  data class ChannelPostHyperlinks(
    val list: List<List3>?,
    val __typename: String,
  )

  data class ChannelPostHyperlinks1(
    val list: List<List7>?,
    val __typename: String,
  )

  /**
   * Returned only for comments, giving the number of replies under each one.
   */
  data class ChildPostsAggregate(
    val count: Int?,
    val __typename: String,
  )

  /**
   * Matches the `comments` selection, which returns at most two child posts, newest first, that
   * have a member, plus paging meta.
   */
  data class Comments(
    val list: List<List5>?,
    val meta: Meta1?,
    val __typename: String,
  )

  companion object {
    /**
     * The `${'$'}` escapes emit a literal dollar sign, so GraphQL sees `$id`, `$data`, `$groupId`
     * and `$userId` instead of Kotlin string templates. The query declares four variables but this
     * class holds only `id`; `data` and `userId` are non-null in the query and must still be
     * supplied.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateChannelPost(${'$'}id: Uuid!, ${'$'}data: channel_posts_update_input!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { updateChannelPostWithRelationsByPk(primaryKeys: { id: ${'$'}id } , set: ${'$'}data) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type __typename } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path __typename } __typename } __typename } __typename } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count __typename } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos __typename } __typename } meta { per page totalCount totalPages __typename } __typename } __typename } __typename } __typename } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count __typename } reactionsAggregate { count __typename } reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type __typename } __typename } channelPostHyperlinks { list { id url hasLinkPreview __typename } __typename } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl __typename } __typename } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: desc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count __typename } type createdAt channel { id ownerId name type __typename } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path __typename } __typename } __typename } __typename } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count __typename } reactionsAggregate { count __typename } reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type __typename } __typename } channelPostHyperlinks { list { id url hasLinkPreview __typename } __typename } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath __typename } __typename } totalCommentCount: calculatedTotalCommentCountOfActiveMembers __typename } meta { per page totalCount totalPages __typename } __typename } __typename } }"
  }
}
