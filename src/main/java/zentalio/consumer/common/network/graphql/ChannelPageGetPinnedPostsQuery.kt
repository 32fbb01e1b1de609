/*
 * Defines an Apollo GraphQL query that fetches up to 50 pinned top-level posts of one channel,
 * newest first, with each post's author, poll, reactions, links and files. An instance holds the
 * query variables, and Apollo calls serializeVariables to write them into the request. The JSON
 * reply goes through the response adapter into the nested data classes below, which follow the
 * selection set field by field. Aliases in the document, such as pinnedPosts, rootPostId and
 * fullName, become the property names. rootField gives Apollo the compiled selection tree for the
 * same fields.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetPinnedPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetPinnedPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPageGetPinnedPostsQuerySelections

/**
 * channelId and userId map to non-null Uuid variables, and groupId to a nullable one. When groupId
 * is Optional.Absent, it is left out of the variables, while Optional.Present(null) sends an
 * explicit null. userId feeds the read, bookmark, vote and reaction fields, and groupId feeds only
 * calculatedFullName.
 */
data class ChannelPageGetPinnedPostsQuery(
  val channelId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Query<ChannelPageGetPinnedPostsQuery.Data> {
  /**
   * Returns the fixed operation identifier, which Apollo can send instead of the full document
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is handed to the variables adapter with this instance as the source, so a new
   * constructor parameter also needs that adapter and the document changed.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChannelPageGetPinnedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and it can only fill fields that
   * appear in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      ChannelPageGetPinnedPostsQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named data of the schema Query type, and its selections from
   * __root must match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
  .selections(selections = ChannelPageGetPinnedPostsQuerySelections.__root)
  .build()

  data class Data(
    val pinnedPosts: PinnedPosts?,
  ) : Query.Data

  /**
   * A null list means the server returned null, which is not the same as a page with no pinned
   * posts.
   */
  data class PinnedPosts(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List>?,
  )

  /**
   * Each instance is one post. The class name hides kotlin's List, so other collections in this
   * file spell out kotlin.collections.List. lexicalData is typed Any? and its shape is not checked
   * here.
   */
  data class List(
    val id: String,
    val calculatedHasUserRead: Boolean?,
    val parentPostId: String?,
    val rootPostId: String?,
    val type: String?,
    val channelPinnedAt: String?,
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
    val channelId: String?,
    val mostFrequentReactions: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  /**
   * Both member and user are requested withDiscarded: true, so authors who were removed are still
   * returned.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  /**
   * totalVoteCount is the aliased count of pollResponsesAggregate.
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

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  /**
   * The request filters reactions to userId with per: 1, so list holds at most the current user's
   * single reaction. An empty list means that user has not reacted.
   */
  data class Reactions(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List3>?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List4>?,
  )

  /**
   * Files arrive ordered by createdAt ascending, so the first entry is the oldest upload.
   */
  data class Files(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List5>?,
  )

  /**
   * Options arrive sorted by their order field ascending.
   */
  data class PollOptions(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List1>?,
  )

  data class User(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  data class PollResponsesAggregate(
    val totalVoteCount: Int?,
  )

  /**
   * optionVotePercentage is aliased from calculatedPercentage, and isUserVoted is computed for the
   * query's userId.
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

  data class List3(
    val id: String,
    val type: String?,
  )

  data class List4(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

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

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  /**
   * Only the 3 newest responses per option are requested, so for an option with 10 votes, list
   * holds 3 entries while meta.totalCount reports 10.
   */
  data class PollResponses(
    val list: kotlin.collections.List<zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery.List2>?,
    val meta: Meta?,
  )

  data class List2(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * User1 holds only the smaller set of user fields selected for poll voters.
   */
  data class User1(
    val fullName: String?,
    val id: String,
    val activeAt: String?,
    val photos: Any?,
    val calculatedProfilePhotoUrl: String?,
  )
  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6d4c7b84342ddb8e70f9360981503512e6afec84c09d11781013f3497d3f650f"

    // ${'$'} puts a literal dollar sign in the Kotlin string, so the server receives $channelId
    // and the other variables. The filter keeps posts that have a channelPinnedAt, belong to the
    // channel, and have no parentPostId.
    val OPERATION_DOCUMENT: String
      get() = "query ChannelPageGetPinnedPosts(${'$'}channelId: Uuid!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { pinnedPosts: channelPosts(where: { channelPinnedAt: { isNull: false }  channel: { id: { equals: ${'$'}channelId }  }  parentPostId: { isNull: true }  } , orderBy: { createdAt: desc } , per: 50) { list { id calculatedHasUserRead(userId: ${'$'}userId) parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { fullName: calculatedFullName(groupId: ${'$'}groupId) id activeAt photos calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } } } message lexicalData eventId lockedAt calculatedIsBookmarked(userId: ${'$'}userId) channelId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } } } }"

    // This name must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ChannelPageGetPinnedPosts"
  }
}
