/*
 * Describes the GraphQL operation that fetches one page of top-level forum posts for a set of
 * groups, along with the typed model its response is parsed into. The query object holds the
 * variables. Apollo writes them with serializeVariables, sends document() or id(), and then parses
 * the reply with adapter() into Data, while rootField() exposes the same selection tree. Nested
 * classes mirror the selection set: unnumbered names belong to the post branch, and numbered twins
 * belong to the comment and poll branches that select similar fields.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Each property maps to a $-variable in OPERATION_DOCUMENT. Optional.Absent and
 * Optional.Present(null) are different values, so two queries that differ only in that way are
 * unequal. Collection types are spelled kotlin.collections.List because the nested class List
 * would otherwise shadow the name inside this class.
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
   * Returns the fixed identifier constant, which Apollo can send in place of the document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text; its variable declarations match this class's properties.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as a JSON object through the generated variables adapter, passing this
   * query so the adapter reads every property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFeedPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * IntAdapter wraps the response adapter; Data is built only from fields listed in
   * GetFeedPageQuerySelections.__root.
   */
  override fun adapter(): Adapter<Data> = GetFeedPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection description rooted at a field named "data" of the schema Query type, with
   * children from GetFeedPageQuerySelections.__root, so code that walks selections sees the same
   * fields the response adapter reads.
   */
  override fun rootField(): CompiledField {
    val _builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
    ).selections(GetFeedPageQuerySelections.__root)
    return _builder.build()
  }

  /**
   * Compares the same six properties the data class declares, in the same order; list variables
   * compare element by element.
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
   * Combines hashes with the multiplier 31 in property order, consistent with equals; Int
   * arithmetic wraps on overflow. For example, if every earlier hash were 0 and page were 3, this
   * step gives 3 and the next gives 93 plus the hash of customFeedOrder.
   */
  override fun hashCode(): Int {
    var result = groupIds.hashCode()
    result = 31 * result + groupId.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + predefined.hashCode()
    // page is an Int, so it is added directly instead of through hashCode().
    result = 31 * result + page
    result = 31 * result + customFeedOrder.hashCode()
    return result
  }

  /**
   * Root of the parsed response; channelPosts is nullable, matching the field's type.
   */
  data class Data(
    val channelPosts: ChannelPosts?,
  ) : Query.Data

  /**
   * Channel of a top-level post; Channel1 carries the same fields for comments.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  companion object {
    /**
     * Fixed identifier returned by id(); nothing here computes it from the document at run time.
     */
    const val OPERATION_ID: String =
        "1a8de869ca76c049ea2baf39c11643a1f8ba54e93d2ff376cd0c81495de0634b"

    /**
     * Returned by name(); it matches the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetFeedPage"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     * The query asks for 10 posts per page from "forum" channels in the given groups. It drops
     * posts that have a globalFeedPinnedAt value and replies with a parentPostId. Each post also
     * loads its 2 newest comments from members with an id, the caller's own reaction (per: 1,
     * filtered by userId), and the 3 newest responses per poll option. Aliases such as rootPostId
     * and totalCommentCount become the property names below.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFeedPage(${'$'}groupIds: [Uuid!]!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!, ${'$'}predefined: channel_posts_predefined_argument, ${'$'}page: Int!, ${'$'}customFeedOrder: [channel_posts_sort_input!]) { channelPosts(orderBy: ${'$'}customFeedOrder, page: ${'$'}page, per: 10, predefined: ${'$'}predefined, where: { channel: { groupId: { in: ${'$'}groupIds } type: { equals: \"forum\" } } globalFeedPinnedAt: { isNull: true } parentPostId: { isNull: true } }) { list { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt lockedAt calculatedIsBookmarked(userId: ${'$'}userId) createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc }) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(orderBy: { createdAt: desc }, per: 3) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt calculatedProfilePhotoUrl photos } } meta { per page totalCount totalPages } } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(orderBy: { createdAt: desc }, per: 2, where: { member: { id: { isNull: false } } }) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt calculatedProfilePhotoUrl photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers } meta { per page totalCount totalPages } } } meta { per page totalCount totalPages } } }"
  }

  /**
   * One top-level post from channelPosts.list. lexicalData is typed Any?, so its JSON is not
   * mapped to a class here. comments holds at most 2 items per the query, while Comments.meta
   * gives the full counts.
   */
  data class List(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val type: String?,
    val channelPinnedAt: String?,
    val globalFeedPinnedAt: String?,
    val lockedAt: String?,
    val calculatedIsBookmarked: Boolean?,
    val createdAt: String?,
    val channel: Channel?,
    val member: Member?,
    val poll: Poll?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val totalCommentCount: Int?,
    val comments: Comments?,
  )

  /**
   * Author of a top-level post; fullName and role are aliases, and fullName is computed using the
   * optional groupId variable.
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

  /**
   * Latest group goal reached by a post author; BadgeFile holds the id and path of its badge.
   */
  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?
  )

  data class BadgeFile(
    val id: String,
    val path: String?
  )

  /**
   * Same shape as CalculatedNewestAchievedGroupGoal, reached from comment authors through User2.
   */
  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?
  )

  data class BadgeFile1(
    val id: String,
    val path: String?
  )

  /**
   * Channel of a comment, selected inside List6.
   */
  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?
  )

  /**
   * Hyperlinks of a top-level post; the comment branch uses ChannelPostHyperlinks1 with List8.
   */
  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List4>?
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List8>?
  )

  /**
   * Page wrapper for the feed: list holds at most 10 posts, and Meta2 reports per, page,
   * totalCount and totalPages for paging.
   */
  data class ChannelPosts(
    val list: kotlin.collections.List<List>?,
    val meta: Meta2?
  )

  /**
   * Reply count of a comment.
   */
  data class ChildPostsAggregate(
    val count: Int?
  )

  /**
   * Comment page for a post, newest first; list holds up to 2 comments, while Meta1 describes the
   * whole comment set.
   */
  data class Comments(
    val list: kotlin.collections.List<List6>?,
    val meta: Meta1?
  )

  /**
   * Files attached to a post, ordered by createdAt ascending in the query; comments use Files1
   * with List9.
   */
  data class Files(
    val list: kotlin.collections.List<List5>?
  )

  data class Files1(
    val list: kotlin.collections.List<List9>?
  )

  data class MyCommunity(
    val feedPostsPage: FeedPostsPage?,
  )

  data class FeedPostsPage(
    val pageToken: String?,
    val pageLimit: Int,
    val list: kotlin.collections.List<List>,
  )

  /**
   * One entry of calculatedMostFrequentReactions for a post: a reaction type and its count.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  /**
   * One poll option; optionVotePercentage and isUserVoted are computed by the server, the latter
   * for the userId variable. Options arrive sorted by order ascending.
   */
  data class List1(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?,
  )

  /**
   * A single poll vote with the voter in User1; each option returns up to 3 of these, newest
   * first.
   */
  data class List2(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
  )

  /**
   * The caller's own reaction on a post; the list has at most one item because the query uses per:
   * 1 and filters by userId.
   */
  data class List3(
    val id: String,
    val type: String?,
  )

  /**
   * A link found in a post, with a flag telling whether a preview exists.
   */
  data class List4(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  /**
   * A file attached to a post, with both its stored location fields (bucket, path, thumbnailPath)
   * and server-computed URLs.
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
    val calculatedThumbnailUrl: String?,
  )

  /**
   * One comment. Unlike List, it has childPostsAggregate but no poll, pinning, lock, bookmark or
   * nested comments.
   */
  data class List6(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val childPostsAggregate: ChildPostsAggregate?,
    val type: String?,
    val createdAt: String?,
    val channel: Channel1?,
    val member: Member1?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
    val reactionsAggregate: ReactionsAggregate1?,
    val reactions: Reactions1?,
    val channelPostHyperlinks: ChannelPostHyperlinks1?,
    val files: Files1?,
    val totalCommentCount: Int?,
  )

  /**
   * The caller's own reaction on a comment; it has at most one item, for the same reason as List3.
   */
  data class List7(
    val id: String,
    val type: String?
  )

  data class List8(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
  )

  /**
   * A file attached to a comment, with the same fields as List5.
   */
  public data class List9(
    public val id: String,
    public val name: String?,
    public val size: Int?,
    public val extension: String?,
    public val bucket: String?,
    public val path: String?,
    public val width: Int?,
    public val height: Int?,
    public val mimeType: String?,
    public val duration: Double?,
    public val wistiaId: String?,
    public val thumbnailPath: String?,
    public val calculatedUrl: String?,
    public val calculatedThumbnailUrl: String?,
  )

  /**
   * Member who wrote a top-level post; both member and user are selected with withDiscarded: true.
   */
  public data class Member(
    public val id: String,
    public val userId: String?,
    public val user: User?,
  )

  /**
   * Member who wrote a comment, with the author in User2.
   */
  public data class Member1(
    public val id: String,
    public val userId: String?,
    public val user: User2?,
  )

  /**
   * Paging counts for the responses of one poll option.
   */
  public data class Meta(
    public val per: Int?,
    public val page: Int?,
    public val totalCount: Int?,
    public val totalPages: Int?,
  )

  /**
   * Paging counts for a post's comments.
   */
  public data class Meta1(
    public val per: Int?,
    public val page: Int?,
    public val totalCount: Int?,
    public val totalPages: Int?,
  )

  /**
   * Responses for one poll option; list is limited to 3, while meta.totalCount counts all of them.
   */
  data class PollResponses(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?
  )

  /**
   * Vote total for a poll, aliased from count.
   */
  data class PollResponsesAggregate(
    val totalVoteCount: Int?
  )

  /**
   * Poll attached to a post, with its options under pollOptions.
   */
  data class Poll(
    val id: String,
    val question: String?,
    val questionLexicalData: String?,
    val pollResponsesAggregate: PollResponsesAggregate?,
    val endDate: String?,
    val allowMultiple: Boolean?,
    val timeZone: String?,
    val pollOptions: PollOptions?,
  )

  /**
   * Wrapper for the caller's reaction on a post (see List3).
   */
  data class Reactions(
    val list: kotlin.collections.List<List3>?
  )

  data class Reactions1(
    val list: kotlin.collections.List<List7>?
  )

  /**
   * Options of a poll, in ascending order.
   */
  data class PollOptions(
    val list: kotlin.collections.List<List1>?
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?
  )

  /**
   * Paging counts for the feed page itself.
   */
  data class Meta2(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  /**
   * Total reaction count of a post; ReactionsAggregate1 is the comment equivalent.
   */
  data class ReactionsAggregate(
    val count: Int?,
  )

  data class ReactionsAggregate1(
    val count: Int?,
  )

  /**
   * Voter in a poll response; it selects fewer fields than User, with no role or goal.
   */
  data class User1(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val calculatedProfilePhotoUrl: String?,
    val photos: Any?,
  )

  /**
   * Author of a comment, with the same fields as User in a different order.
   */
  data class User2(
    val id: String,
    val activeAt: String?,
    val calculatedProfilePhotoUrl: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
  )
}
