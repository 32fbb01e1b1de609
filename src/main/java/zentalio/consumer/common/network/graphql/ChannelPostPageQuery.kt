/*
 * Describes one GraphQL query that loads a single channel post by id, together with its channel,
 * author, poll, reactions, links, files and its two newest comments. It also holds the Kotlin
 * classes the result is read into. Apollo calls id(), name() and document() to identify and send
 * the operation, serializeVariables() to write the three constructor values, and adapter() to turn
 * the JSON response into a Data tree rooted at ChannelPost. Nested classes carry numeric suffixes
 * because the same shape occurs at several places in the query; for example, List4 is a file of
 * the post and List8 a file of a comment.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.ChannelPostPageQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPostPageQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPostPageQuerySelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Each instance is one immutable request. id picks the post, userId scopes per-user fields such as
 * the bookmark flag, poll votes and the user's own reaction, and groupId feeds calculatedFullName.
 * Optional keeps an unset groupId (Absent, the default) apart from one set to null, and the
 * document allows null here because $groupId is its only nullable Uuid.
 */
data class ChannelPostPageQuery(
    val id: kotlin.String,
    val groupId: Optional<kotlin.String?> = Optional.Absent,
    val userId: kotlin.String,
) : Query<ChannelPostPageQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo uses as this operation's identifier, so it
   * belongs together with OPERATION_DOCUMENT and is not computed at run time.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands the whole query object to the variables adapter, which writes its fields into the
    // request's variables; the property names must keep matching $id, $groupId and $userId in the
    // document.
    ChannelPostPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped by IntAdapter before it is returned, so the Data adapter is
   * never used directly.
   */
  override fun adapter(): Adapter<Data> = ChannelPostPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * selection tree from ChannelPostPageQuerySelections; Apollo's normalized cache walks this tree,
   * so it must list the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
  )
  .selections(ChannelPostPageQuerySelections.__root)
  .build()

  /**
   * Top of the parsed result; channelPost is nullable, so callers must handle a response that
   * carries no post for the given id.
   */
  data class Data(
    val channelPost: ChannelPost?,
  ) : Query.Data

  data class Setting(
    val level: String,
  )

  /**
   * Shape of a signed-in user with a membership and a current subsite; fields typed Any?, such as
   * headers, carry values whose structure these classes do not fix.
   */
  data class CurrentUser(
    val id: String,
    val firstName: String?,
    val image: String?,
    val profilePath: String,
    val featureAvailability: String,
    val headers: kotlin.Any?,
    val membership: Membership?,
    val currentSubsite: CurrentSubsite,
  )

  /**
   * Shared by CurrentUser and Creator, so a change here affects both.
   */
  data class Membership(
    val calculatedMembershipPublicName: String?,
    val accessUntilDate: Any?,
  )

  /**
   * siteLevelPublicPoint, siteLevelPublicPointThreshold and streak are non-null Ints, so they can
   * be compared without null checks; the newest goal and the next level have identical fields but
   * use separate classes.
   */
  data class CurrentSubsite(
    val siteId: String,
    val headerShowStreakSetting: String,
    val headerShowPointsSetting: String,
    val authorBadgeSetting: String?,
    val siteLevelPublicPoint: Int,
    val siteLevelPublicPointThreshold: Int,
    val streak: Int,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val calculatedNextUngroupedLevel: CalculatedNewestAchievedGroupGoal1?,
  )

  /**
   * CalculatedNewestAchievedGroupGoal serves CurrentSubsite and User, and its twin
   * CalculatedNewestAchievedGroupGoal1 serves CurrentSubsite and User2, each with its own
   * BadgeFile type.
   */
  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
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

  /**
   * url, feedDisplayOption, feedItemPublicName, calculatedShareLink, subsite and creator are
   * non-null, so a Post cannot be built without them, while pollChoices stays untyped beside the
   * typed parsedPollChoices list.
   */
  data class Post(
    val data: kotlin.Any?,
    val id: String,
    val type: String?,
    val content: String?,
    val title: String?,
    val url: String,
    val feedDisplayOption: String,
    val feedItemPublicName: String,
    val pollChoices: kotlin.Any?,
    val parsedPollChoices: kotlin.collections.List<ParsedPollChoice>?,
    val showCommentsCount: Boolean,
    val showCommentsLike: Boolean,
    val calculatedResultLabel: String?,
    val commentsCount: Int,
    val commentsLike: Int,
    val bookmarkedAt: Any?,
    val createdAt: Any?,
    val publishedAt: Any?,
    val videoBgUrl: String?,
    val videoBgVimeoId: String?,
    val featuredPost: Boolean?,
    val prefillContent: String?,
    val calculatedIncludePhotos: Boolean?,
    val calculatedCanPinPost: Boolean?,
    val calculatedShareLink: String,
    val liked: Boolean,
    val subsite: Subsite,
    val creator: Creator,
    val channel: Channel?,
  )

  data class ParsedPollChoice(
    val id: String,
    val content: String,
    val numVote: Int,
  )

  data class Subsite(
    val id: String,
    val name: String?,
    val landingPageVisible: Boolean?,
    val calculatedShareUrl: kotlin.Any?,
    val calculatedLogoUrl: kotlin.Any?,
    val calculatedSupportLink: kotlin.Any?,
    val headerLabel: String?,
    val favicon: String?,
  )

  data class Creator(
    val id: String,
    val firstName: String?,
    val image: String?,
    val bannerMessageSetting: String?,
    val calculatedCreatorRoleDisplay: String?,
    val membership: Membership?,
  )

  /**
   * Channel belongs to the root post and Channel1 to each comment; the fields are identical, but
   * each place in the query has its own type.
   */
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

  companion object {
    const val OPERATION_ID: String =
        "e8cb0b2721503e86a4419c480ced4807c1edda970f6b3380986675fda339f4ba"

    const val OPERATION_NAME: String = "ChannelPostPage"

    // Full query text returned by document(). Inside this Kotlin string ${'$'} yields a literal
    // dollar sign, because a bare $id would be read as a string template, so ${'$'}id reaches the
    // server as $id. Aliases such as rootPostId: calculatedRootPostId, fullName:
    // calculatedFullName and comments: childPosts set the JSON keys, which is why the Kotlin
    // properties carry the alias names and not the schema names.
    val OPERATION_DOCUMENT: String =
        "query ChannelPostPage(${'$'}id: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { channelPost(where: { id: { equals: ${'$'}id } }) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt lockedAt calculatedIsBookmarked(userId: ${'$'}userId) createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc }) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(orderBy: { createdAt: desc }, per: 3) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(orderBy: { createdAt: desc }, per: 2, where: { member: { id: { isNull: false } } }) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers } meta { per page totalCount totalPages } } } }"
  }

  /**
   * Root post. reactions is filtered to $userId with per: 1, so it holds at most the requesting
   * user's own reaction, and calculatedIsBookmarked is evaluated for that same user.
   */
  public data class ChannelPost(
    public val id: String,
    public val parentPostId: String?,
    public val rootPostId: String?,
    public val type: String?,
    public val channelPinnedAt: String?,
    public val globalFeedPinnedAt: String?,
    public val lockedAt: String?,
    public val calculatedIsBookmarked: Boolean?,
    public val createdAt: String?,
    public val channel: Channel?,
    public val member: Member?,
    public val poll: Poll?,
    public val message: String?,
    public val lexicalData: Any?,
    public val eventId: String?,
    public val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    public val reactionsAggregate: ReactionsAggregate?,
    public val reactions: Reactions?,
    public val channelPostHyperlinks: ChannelPostHyperlinks?,
    public val files: Files?,
    public val totalCommentCount: Int?,
    public val comments: Comments?,
  )

  /**
   * ChannelPostHyperlinks holds the root post's links and ChannelPostHyperlinks1 a comment's;
   * their list elements are non-null, unlike those of Files and Comments.
   */
  public data class ChannelPostHyperlinks(
    public val list: kotlin.collections.List<List3>?,
  )

  public data class ChannelPostHyperlinks1(
    public val list: kotlin.collections.List<List7>?,
  )

  data class ChildPostsAggregate(
    val count: Int?,
  )

  /**
   * Filled from childPosts with per: 2, newest createdAt first, keeping only posts whose member id
   * is not null, so list holds at most two comments while meta gives the paging totals. Entries of
   * list may be null.
   */
  data class Comments(
    val list: kotlin.collections.List<List5?>?,
    val meta: Meta1?,
  )

  /**
   * One poll option. The name List hides kotlin.collections.List inside ChannelPostPageQuery,
   * which is why every list-typed property here spells out kotlin.collections.List.
   */
  data class List(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?,
  )

  /**
   * Files of the root post, ordered by createdAt ascending in the query; Files1 holds a comment's
   * files in the same order.
   */
  data class Files(
    val list: kotlin.collections.List<List4?>?,
  )

  data class Files1(
    val list: kotlin.collections.List<List8?>?,
  )

  /**
   * One voter on a poll option. pollResponses requests per: 3 ordered by createdAt descending, so
   * each option carries at most its three latest voters, with Meta describing the full set.
   */
  data class List1(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
  )

  /**
   * The root post's reaction row. Because of the $userId filter, type is the requesting user's own
   * reaction, if there is one.
   */
  data class List2(
    val id: String,
    val type: String?,
  )

  @StabilityInferred(parameters = 0)
  public data class List3(
    public val id: String,
    public val url: String?,
    public val hasLinkPreview: Boolean?,
  )

  @StabilityInferred(parameters = 0)
  public data class List4(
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
   * One comment. It repeats most root-post fields and adds childPostsAggregate, the count of its
   * child posts. It leaves out poll, lockedAt and the pin and bookmark fields, and its nested
   * types are the numbered twins such as Channel1, Member1 and List6 to List8.
   */
  public data class List5(
    public val id: String,
    public val parentPostId: String?,
    public val rootPostId: String?,
    public val childPostsAggregate: ChildPostsAggregate?,
    public val type: String?,
    public val createdAt: String?,
    public val channel: Channel1?,
    public val member: Member1?,
    public val message: String?,
    public val lexicalData: Any?,
    public val eventId: String?,
    public val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
    public val reactionsAggregate: ReactionsAggregate1?,
    public val reactions: Reactions1?,
    public val channelPostHyperlinks: ChannelPostHyperlinks1?,
    public val files: Files1?,
    public val totalCommentCount: Int?
  )

  /**
   * A comment's reaction, filtered to $userId with per: 1 just like the root post's.
   */
  public data class List6(
    public val id: String,
    public val type: String?
  )

  public data class List7(
    public val id: String,
    public val url: String?,
    public val hasLinkPreview: Boolean?
  )

  data class List8(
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
   * Author of the root post; Member1 is the author of a comment and differs only in its user type,
   * User2.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User2?,
  )

  /**
   * Meta pages one poll option's responses and Meta1 pages the comments; the two are separate
   * types with the same four fields.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * One entry of the alias mostFrequentReactions, read from calculatedMostFrequentReactions,
   * pairing a reaction type with its count; MostFrequentReaction1 is the comment version.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?
  )

  data class Reactions(
    val list: kotlin.collections.List<ChannelPostPageQuery.List2>?
  )

  data class Reactions1(
    val list: kotlin.collections.List<ChannelPostPageQuery.List6>?
  )

  data class ReactionsAggregate(
    val count: Int?
  )

  data class ReactionsAggregate1(
    val count: Int?
  )

  /**
   * totalVoteCount in pollResponsesAggregate is an alias of count over the poll's responses. On
   * each option, optionVotePercentage aliases calculatedPercentage and isUserVoted is evaluated
   * for $userId.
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

  /**
   * Options arrive sorted by their order field ascending, as the query requests.
   */
  data class PollOptions(
    val list: kotlin.collections.List<ChannelPostPageQuery.List>?
  )

  data class PollResponsesAggregate(
    val totalVoteCount: Int?
  )

  data class PollResponses(
    val list: kotlin.collections.List<ChannelPostPageQuery.List1>?,
    val meta: ChannelPostPageQuery.Meta?
  )

  /**
   * User behind the root post's member. User2 has the same fields for a comment author but types
   * its goal as CalculatedNewestAchievedGroupGoal1, and User1, used for poll voters, has no role
   * and no goal.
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

  data class User1(val id: String, val fullName: String?, val activeAt: String?, val photos: Any?, val calculatedProfilePhotoUrl: String?)

  data class User2(val id: String, val calculatedProfilePhotoUrl: String?, val activeAt: String?, val photos: Any?, val fullName: String?, val role: String?, val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?)
}
