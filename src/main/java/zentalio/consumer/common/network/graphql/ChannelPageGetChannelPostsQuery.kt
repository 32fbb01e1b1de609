/*
 * Builds a GraphQL query for one page of a channel's top-level, unpinned posts, ten per page, with
 * each post's channel, author, poll, reactions, links, files and its two newest comments. The
 * constructor holds the variables, and serializeVariables passes them to the variables adapter.
 * The response adapter reads the reply into the nested Data tree, starting at Data.channelPosts.
 * The nested types mirror the document's selection sets: Channel1, Member1, User2, Files1 and
 * List6 to List9 belong to comments, whose selections differ from those of top-level posts.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetChannelPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetChannelPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPageGetChannelPostsQuerySelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

/**
 * The constructor's values are the query variables. userId drives the bookmark flag, the poll vote
 * flag and both reactions filters, while groupId only feeds calculatedFullName. Optional separates
 * leaving a variable out (Absent) from sending null (Present(null)).
 */
data class ChannelPageGetChannelPostsQuery(
  val channelId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
  val predefined: Optional<Channel_posts_predefined_argument?> = Optional.Absent,
  val page: Int,
  // Fully qualified: the nested List type of this query would shadow it.
  val customFeedOrder: Optional<kotlin.collections.List<Channel_posts_sort_input?>?> = Optional.Absent,
) : Query<ChannelPageGetChannelPostsQuery.Data> {
  /**
   * Returns the companion constant, so id(), document() and name() always describe the same
   * operation.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes each variable to the JSON writer;
   * customScalarAdapters is passed on unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ChannelPageGetChannelPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's data object.
   */
  public override fun adapter(): Adapter<Data> = ChannelPageGetChannelPostsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field as the schema's Query type; __root
   * has to list the same fields as OPERATION_DOCUMENT, or the two disagree about the response
   * shape.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = ChannelPageGetChannelPostsQuerySelections.__root)
    .build()

  /**
   * The badge of a top-level post author's newest goal; only id and path are selected.
   */
  public data class BadgeFile(
    public val id: String,
    public val path: String?,
  )

  /**
   * Same shape as BadgeFile, but it sits under a comment author's goal (User2).
   */
  public data class BadgeFile1(
    public val id: String,
    public val path: String?,
  )

  /**
   * Filled from calculatedNewestAchievedGroupGoal on User.
   */
  public data class CalculatedNewestAchievedGroupGoal(
    public val id: String,
    public val title: String?,
    public val badgeFile: BadgeFile?,
  )

  public data class CalculatedNewestAchievedGroupGoal1(
    public val id: String,
    public val title: String?,
    public val badgeFile: BadgeFile1?,
  )

  /**
   * Only a top-level post's Channel selects a cover photo; a comment's Channel1 does not.
   */
  data class CoverPhotoFile(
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
   * Root of the parsed reply; channelPosts is null when the server returns no value for that
   * field.
   */
  data class Data(
    val channelPosts: ChannelPosts?
  ) : Query.Data

  // kotlin.collections.List is spelled out because the query also nests its own List types.
  data class Files(
    val list: kotlin.collections.List<List5>?
  )

  /**
   * A comment's files, ordered by createdAt ascending, like Files.
   */
  data class Files1(
    val list: kotlin.collections.List<List9>?
  )

  // One channel post with its related records.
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
    val comments: Comments?
  )

  /**
   * A poll option. optionVotePercentage is aliased from calculatedPercentage, and isUserVoted from
   * calculatedHasUserVoted(userId). Options arrive sorted by order ascending.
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

  /**
   * A poll response, newest first, with at most 3 per option (per: 3). An option with 7 votes
   * lists 3 here, and its Meta gives the totals.
   */
  data class List2(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?
  )

  /**
   * Reactions are filtered to userId with per: 1, so the list holds at most this user's single
   * reaction; an empty list means none.
   */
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
   * A top-level post's file; files arrive sorted by createdAt ascending.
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

  // A channel post with its channel, member, reactions, links and files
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
   * Same filter as List3, applied to a comment: at most one reaction, by userId.
   */
  data class List7(
    val id: String,
    val type: String?,
  )

  // A hyperlink of a post and whether it has a link preview
  data class List8(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  /**
   * A comment's file; same fields as List5.
   */
  data class List9(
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
   * Both member and user are requested with withDiscarded: true.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  /**
   * A comment's author. Comments are filtered to those whose member id is not null.
   */
  data class Member1(
    val id: String,
    val userId: String?,
    val user: User2?,
  )

  /**
   * Paging of one poll option's responses, requested with per: 3.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Paging of a post's comments, requested with per: 2.
   */
  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Paging of the top-level list, requested with per: 10 for the page set by the page variable.
   */
  data class Meta2(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  /**
   * Filled from the calculatedMostFrequentReactions alias.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?
  )

  /**
   * Only top-level posts select a poll; comments do not.
   */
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

  data class PollOptions(
    val list: kotlin.collections.List<List1>?
  )

  data class PollResponses(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?
  )

  /**
   * totalVoteCount is an alias for the aggregate's count field.
   */
  data class PollResponsesAggregate(
    val totalVoteCount: Int?
  )

  data class Reactions(
    val list: kotlin.collections.List<List3>?
  )

  data class Reactions1(
    val list: kotlin.collections.List<List7>?
  )

  /**
   * Counts all reactions on the post, unlike Reactions, which is limited to the userId's own
   * reaction.
   */
  public data class ReactionsAggregate(
    public val count: Int?,
  )

  public data class ReactionsAggregate1(
    public val count: Int?,
  )

  /**
   * fullName comes from calculatedFullName(groupId) and role from calculatedRole. photos is typed
   * Any? and is passed through as parsed.
   */
  public data class User(
    public val id: String,
    public val calculatedProfilePhotoUrl: String?,
    public val activeAt: String?,
    public val photos: Any?,
    public val fullName: String?,
    public val role: String?,
    public val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  /**
   * A poll responder; it has no role or goal.
   */
  public data class User1(
    public val id: String,
    public val fullName: String?,
    public val activeAt: String?,
    public val calculatedProfilePhotoUrl: String?,
    public val photos: Any?,
  )

  /**
   * A comment's author: same fields as User, with its goal typed
   * CalculatedNewestAchievedGroupGoal1.
   */
  public data class User2(
    public val id: String,
    public val activeAt: String?,
    public val calculatedProfilePhotoUrl: String?,
    public val photos: Any?,
    public val fullName: String?,
    public val role: String?,
    public val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
  )

  /**
   * The channel of a top-level post, including its cover photo.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
    val coverPhotoFile: CoverPhotoFile?,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List4>?,
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List8>?,
  )

  /**
   * Holds up to 10 posts, filtered to the channel with channelPinnedAt and parentPostId both null.
   */
  data class ChannelPosts(
    val list: kotlin.collections.List<List>?,
    val meta: Meta2?,
  )

  /**
   * Selected only on comments: the number of child posts under that comment.
   */
  data class ChildPostsAggregate(
    val count: Int?,
  )

  /**
   * Aliased from childPosts, newest first, two per post. A post with 5 child posts returns the 2
   * newest, and Meta1 gives the paging. totalCommentCount comes from
   * calculatedTotalCommentCountOfActiveMembers, so it can differ from Meta1.totalCount.
   */
  data class Comments(
    val list: kotlin.collections.List<List6>?,
    val meta: Meta1?,
  )

  companion object {
    const val OPERATION_ID: String = "50fa0cc7e9004715a83c1e84bb877c73924815023f79378c56635d38e4e490de"

    // In the text, ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
    // template. The per values of 10, 3 and 2, the orderings and the where filters are fixed here;
    // only the declared variables change per request.
    val OPERATION_DOCUMENT: String
      get() = "query ChannelPageGetChannelPosts(${'$'}channelId: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!, ${'$'}predefined: channel_posts_predefined_argument, ${'$'}page: Int!, ${'$'}customFeedOrder: [channel_posts_sort_input]) { channelPosts(orderBy: ${'$'}customFeedOrder, page: ${'$'}page, per: 10, predefined: ${'$'}predefined, where: { channel: { id: { equals: ${'$'}channelId } } channelPinnedAt: { isNull: true } parentPostId: { isNull: true } }) { list { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt lockedAt calculatedIsBookmarked(userId: ${'$'}userId) createdAt channel { id ownerId name type calculatedCanPost coverPhotoFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc }) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(orderBy: { createdAt: desc }, per: 3) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt calculatedProfilePhotoUrl photos } } meta { per page totalCount totalPages } } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(orderBy: { createdAt: desc }, per: 2, where: { member: { id: { isNull: false } } }) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt calculatedProfilePhotoUrl photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers } meta { per page totalCount totalPages } } } meta { per page totalCount totalPages } } }"

    // Matches the operation name written after query in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ChannelPageGetChannelPosts"
  }
}
