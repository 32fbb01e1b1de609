/*
 * Defines a GraphQL mutation that creates a channel post from a create-input object and returns
 * the inserted post with its channel, author, reactions, hyperlinks and files. The client writes
 * the three variables through the variables adapter, sends the document or its id, and reads the
 * reply through the response adapter into the nested data classes. rootField gives the compiled
 * selection tree, rooted at the schema's Mutation type. The nested classes mirror the selection
 * set in OPERATION_DOCUMENT field for field, using the aliased names where the document renames a
 * field.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.ReplyToChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ReplyToChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ReplyToChannelPostMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input

/**
 * In the document, groupId feeds only calculatedFullName, and userId filters the returned
 * reactions to those whose userId equals it, with per: 1.
 */
data class ReplyToChannelPostMutation(
  val `data`: Channel_posts_create_input,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Mutation<ReplyToChannelPostMutation.Data> {
  /**
   * The id and the document text describe the same operation, so changing OPERATION_DOCUMENT
   * without a matching OPERATION_ID leaves them out of step for any server that looks operations
   * up by id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReplyToChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ReplyToChannelPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation type, so the selections
    // apply from the mutation root.
    val builder = CompiledField.Builder(name = "data", type = zentalio.consumer.common.network.graphql.type.Mutation.type)
    return builder.selections(ReplyToChannelPostMutationSelections.__root).build()
  }

  /**
   * insertChannelPostWithRelations is nullable, so a null result from the server is kept as null
   * here.
   */
  data class Data(
    val insertChannelPostWithRelations: InsertChannelPostWithRelations?,
  ) : Mutation.Data

  /**
   * rootPostId, mostFrequentReactions and totalCommentCount are document aliases of
   * calculatedRootPostId, calculatedMostFrequentReactions and
   * calculatedTotalCommentCountOfActiveMembers, so the property names follow the aliases.
   */
  data class InsertChannelPostWithRelations(
    val id: String,
    val calculatedIsContentApproved: Boolean?,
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
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction?>?,
    val reactionsAggregate: ReactionsAggregate?,
    val totalCommentCount: Int?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
  )

  data class ChildPostsAggregate(
    val count: Int?,
  )

  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
  )

  /**
   * The document requests member and its user with withDiscarded: true.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  /**
   * List, List1 and List2 are the element types of the reactions, hyperlinks and files lists;
   * because List shadows Kotlin's List inside this class, the standard type is written as
   * kotlin.collections.List.
   */
  data class Reactions(
    val list: kotlin.collections.List<List?>?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List1?>?,
  )

  /**
   * The document asks for files ordered by createdAt ascending, so the list keeps that order.
   */
  data class Files(
    val list: kotlin.collections.List<List2?>?,
  )

  /**
   * fullName and role are aliases of calculatedFullName, which takes groupId, and calculatedRole.
   */
  data class User(
    val id: String,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  data class List(
    val id: String,
    val type: String?,
  )

  data class List1(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  data class List2(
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
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5e17c14452325e84d0ff0e7d7aaaf6b0f3d42b64b10c840f03c5bdcccb914c54"

    const val OPERATION_NAME: String = "ReplyToChannelPost"

    // ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "mutation ReplyToChannelPost(${'$'}data: channel_posts_create_input!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { insertChannelPostWithRelations(object: ${'$'}data) { id calculatedIsContentApproved parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath } } } }"
  }
}
