/*
 * Defines a GraphQL mutation that creates a channel post and reads back the new post with its
 * channel, author, poll, reactions, links and files. The mutation class holds three variables.
 * Apollo calls serializeVariables to write them through the variables adapter and sends the
 * operation text or its id. It then parses the response through adapter() into the nested Data
 * classes. The nested classes mirror the selection set, and each alias in the document becomes a
 * property name, such as rootPostId or fullName.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.CreateChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.CreateChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.CreateChannelPostMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import com.apollographql.apollo3.api.obj

/**
 * groupId defaults to Optional.Absent, which Apollo leaves out of the variables entirely, while
 * Optional.Present(null) sends an explicit null. data and userId are required, matching the
 * non-null types declared in the document.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CreateChannelPostMutation(
  val data: Channel_posts_create_input,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Mutation<CreateChannelPostMutation.Data> {
  /**
   * Apollo can send this id in place of the full document text, for example with persisted
   * queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated adapter so that it reads and writes the response as a JSON object
   * mapped to Data.
   */
  override fun adapter(): Adapter<Data> = CreateChannelPostMutation_ResponseAdapter.Data.obj()

  /**
   * The schema Mutation type is written fully qualified because the imported Apollo Mutation
   * interface would otherwise shadow it. Apollo uses this compiled field tree when reading or
   * writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      zentalio.consumer.common.network.graphql.type.Mutation.type).selections(CreateChannelPostMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and reads data, groupId and userId from it.
    CreateChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "d868224c33cf7cfb9db527181bff7f8181f2264dd39d924964bcc3507e341987"

    /**
     * The escaped dollar signs keep literal GraphQL variable names in the text. The server
     * resolves calculatedFullName against groupId in both user selections. userId drives
     * isUserVoted and the reactions filter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateChannelPost(\$data: channel_posts_create_input!, \$groupId: Uuid, \$userId: Uuid!) { insertChannelPostWithRelations(object: \$data) { id calculatedIsContentApproved parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type __typename } member(withDiscarded: true) { id user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path __typename } __typename } __typename } __typename } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count __typename } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: \$userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: \$groupId) activeAt photos __typename } __typename } meta { per page totalCount totalPages __typename } __typename } __typename } __typename } __typename } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count __typename } reactionsAggregate { count __typename } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type __typename } __typename } channelPostHyperlinks { list { id url hasLinkPreview __typename } __typename } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "CreateChannelPost"
  }

  /**
   * insertChannelPostWithRelations is nullable, so callers must handle a response that carries no
   * created post.
   */
  data class Data(
    val insertChannelPostWithRelations: InsertChannelPostWithRelations?,
  ) : Mutation.Data

  /**
   * rootPostId is filled from calculatedRootPostId and totalCommentCount from
   * calculatedTotalCommentCountOfActiveMembers through aliases. lexicalData is typed Any?, so
   * callers must check its runtime shape before use.
   */
  data class InsertChannelPostWithRelations(
    val id: String,
    val calculatedIsContentApproved: Boolean?,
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
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val __typename: String,
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val __typename: String,
  )

  /**
   * Both member and its user are requested with withDiscarded: true.
   */
  data class Member(
    val id: String,
    val user: User?,
    val __typename: String,
  )

  /**
   * totalVoteCount inside pollResponsesAggregate is an alias for count. pollOptions are requested
   * in ascending order of their order field.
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
    val __typename: String,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
    val __typename: String,
  )

  data class ReactionsAggregate(
    val count: Int?,
    val __typename: String,
  )

  /**
   * The document filters reactions to those whose userId equals the userId variable, with per: 1.
   * A non-empty list therefore holds exactly one reaction of that user.
   */
  data class Reactions(
    val list: kotlin.collections.List<List2>?,
    val __typename: String,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List3>?,
    val __typename: String,
  )

  /**
   * Files arrive sorted by createdAt ascending.
   */
  data class Files(
    val list: kotlin.collections.List<List4>?,
    val __typename: String,
  )

  /**
   * fullName is calculatedFullName resolved with groupId, and role is an alias of calculatedRole.
   */
  data class User(
    val id: String,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val __typename: String,
  )

  data class PollResponsesAggregate(
    val totalVoteCount: Int?,
    val __typename: String,
  )

  data class PollOptions(
    val list: kotlin.collections.List<List>?,
    val __typename: String,
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
    val __typename: String,
  )

  /**
   * This class name shadows kotlin.collections.List inside the mutation, which is why the other
   * list-typed fields spell out kotlin.collections.List. optionVotePercentage is an alias of
   * calculatedPercentage, and isUserVoted is computed for the userId variable.
   */
  data class List(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?,
    val __typename: String,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
    val __typename: String,
  )

  /**
   * Each option returns at most 3 responses, newest first (per: 3, createdAt desc). meta carries
   * the per, page, totalCount and totalPages values the server reports for that query.
   */
  data class PollResponses(
    val list: kotlin.collections.List<List1>?,
    val meta: Meta?,
    val __typename: String,
  )

  /**
   * The numbered names separate item types of different lists: List1 is poll responses, List2 is
   * reactions, List3 is hyperlinks and List4 is files.
   */
  data class List2(
    val id: String,
    val type: String?,
    val __typename: String,
  )

  data class List3(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
    val __typename: String,
  )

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
    val __typename: String,
  )

  data class List1(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?,
    val __typename: String,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val __typename: String,
  )

  /**
   * This is the responder user inside poll responses, with fewer fields than User. Its fullName is
   * also resolved with groupId.
   */
  data class User1(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val photos: Any?,
    val __typename: String,
  )
}
