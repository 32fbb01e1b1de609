/*
 * Defines an Apollo GraphQL mutation that sets a channel post's channelPinnedAt to a given
 * timestamp and reads back the updated post with its channel, author, poll, reactions, links and
 * files. The client writes the four variables through serializeVariables, sends the text from
 * document() or the identifier from id(), and parses the reply with adapter() into the nested data
 * classes, which mirror the selection set field for field. Only id picks the row; groupId and
 * userId just feed calculated fields such as full names, votes, the user's reaction and read
 * state.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.PinChannelPostToChannelMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.PinChannelPostToChannelMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.PinChannelPostToChannelMutationSelections

/**
 * pinnedAt is typed Any because the document declares it as the custom scalar ISO8601DateTime, so
 * its JSON form depends on the adapters passed to serializeVariables. groupId defaults to
 * Optional.Absent, which matches its nullable Uuid declaration in the document.
 */
data class PinChannelPostToChannelMutation(
  val id: String,
  val pinnedAt: Any,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Mutation<PinChannelPostToChannelMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into the Data class below.
   */
  override fun adapter(): Adapter<Data> = PinChannelPostToChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" of the schema's Mutation type, with its child fields taken
   * from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(PinChannelPostToChannelMutationSelections.__root)
    .build()

  /**
   * Returns the fixed operation identifier, not the query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads this instance's properties. Custom
   * scalar adapters are passed along so pinnedAt can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PinChannelPostToChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Null when the server returns no object for updateChannelPostByPk, so callers must handle a
   * missing post.
   */
  data class Data(
    val updateChannelPostByPk: UpdateChannelPostByPk?,
  ) : Mutation.Data

  /**
   * Several names are aliases in the document: rootPostId comes from calculatedRootPostId,
   * totalCommentCount from calculatedTotalCommentCountOfActiveMembers, and mostFrequentReactions
   * from calculatedMostFrequentReactions.
   */
  data class UpdateChannelPostByPk(
    val id: String,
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
    val channelId: String?,
    val editedAt: String?,
    val updatedAt: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val calculatedHasUserRead: Boolean?,
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
  )

  /**
   * Both member and its user are requested with withDiscarded: true, so posts by discarded members
   * still carry author data.
   */
  data class Member(
    val id: String,
    val user: User?,
  )

  data class User(
    val id: String,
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

  data class Poll(
    val id: String,
    val question: String?,
    val questionLexicalData: String?,
    val endDate: String?,
    val allowMultiple: Boolean?,
    val timeZone: String?,
    val pollResponsesAggregate: PollResponsesAggregate?,
    val pollOptions: PollOptions?,
  )

  data class PollResponsesAggregate(
    val totalVoteCount: Int?,
  )

  /**
   * Options are ordered by their order field in ascending order. The collection type is written as
   * kotlin.collections.List because the nested class List shadows it in this scope.
   */
  data class PollOptions(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * The document filters reactions to the requesting userId with per: 1, so the list holds at most
   * one reaction.
   */
  data class Reactions(
    val list: kotlin.collections.List<List2>?,
  )

  data class List2(
    val id: String,
    val type: String?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List3>?,
  )

  data class Files(
    val list: kotlin.collections.List<List4>?,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  /**
   * optionVotePercentage is an alias of calculatedPercentage, and isUserVoted is an alias of
   * calculatedHasUserVoted, evaluated for the userId variable.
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
   * The server returns at most three responses per option, newest first. The meta block gives the
   * totals needed to page through the rest.
   */
  data class PollResponses(
    val list: kotlin.collections.List<List1>?,
    val meta: Meta?,
  )

  data class List1(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
  )

  data class User1(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val photos: Any?,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  data class List3(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  /**
   * Files are requested ordered by createdAt ascending. calculatedUrl and calculatedThumbnailUrl
   * come straight from the server.
   */
  data class List4(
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

  companion object {
    const val OPERATION_ID: String = "e453e1c35fe06f04470f406ed127ea421419f3b509af33cc68934737b794c432"

    // The getter builds the string again on every access. Each ${'$'} emits a literal dollar sign,
    // so the GraphQL variable references are not read as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation PinChannelPostToChannel(${'$'}id: Uuid!, ${'$'}pinnedAt: ISO8601DateTime!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { channelPinnedAt: ${'$'}pinnedAt } ) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type } member(withDiscarded: true) { id user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData endDate allowMultiple timeZone pollResponsesAggregate { totalVoteCount: count } pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos } } meta { per page totalCount totalPages } } } } } message lexicalData eventId channelId editedAt updatedAt mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } calculatedHasUserRead(userId: ${'$'}userId) } }"

    // Must match the operation name declared in OPERATION_DOCUMENT, which is returned by name().
    const val OPERATION_NAME: String = "PinChannelPostToChannel"
  }
}
