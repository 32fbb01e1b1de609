/*
 * Describes one GraphQL mutation for Apollo Kotlin that updates a channel post by its primary key
 * and reads back the updated post with its relations. The constructor properties are the
 * operation's variables, which serializeVariables hands to the generated variables adapter. The
 * response JSON goes through adapter() into the nested data classes, which mirror the selection
 * set in OPERATION_DOCUMENT field for field. rootField() exposes the same selections as a
 * CompiledField tree.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelCommentMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelCommentMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpdateChannelCommentMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import com.apollographql.apollo3.api.obj

/**
 * In the document, id and userId are non-null Uuid variables, data is the update input passed as
 * set, and groupId is the only nullable variable. groupId defaults to Optional.Absent and feeds
 * only calculatedFullName(groupId:).
 */
data class UpdateChannelCommentMutation(
  val id: String,
  val data: Channel_posts_update_input,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
) : Mutation<UpdateChannelCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's properties as the
   * operation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateChannelCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateChannelCommentMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at a field named "data" of the schema's Mutation type, with the generated root
   * selections as its children.
   */
  override fun rootField(): CompiledField {
    // The type is fully qualified because the Kotlin name Mutation here refers to the Apollo
    // interface this class implements.
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
    builder.selections(UpdateChannelCommentMutationSelections.__root)
    return builder.build()
  }

  /**
   * updateChannelPostWithRelationsByPk is nullable, so callers must handle a response that carries
   * no post.
   */
  data class Data(
    val updateChannelPostWithRelationsByPk: UpdateChannelPostWithRelationsByPk?,
  ) : Mutation.Data

  /**
   * Several properties take their names from aliases in the query. rootPostId comes from
   * calculatedRootPostId, and totalCommentCount comes from
   * calculatedTotalCommentCountOfActiveMembers.
   */
  data class UpdateChannelPostWithRelationsByPk(
    val id: String,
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
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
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
   * The query requests member and user with withDiscarded: true.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  /**
   * fullName is the alias for calculatedFullName(groupId: $groupId), and role is the alias for
   * calculatedRole.
   */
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

  /**
   * Because this nested type is named List, the wrapper classes must spell out
   * kotlin.collections.List. Its entries come from reactions filtered on userId equals $userId
   * with per: 1.
   */
  data class List(
    val id: String,
    val type: String?,
  )

  data class Reactions(
    val list: kotlin.collections.List<List>?,
  )

  data class List1(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )

  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List1>?,
  )

  /**
   * The query requests these file entries ordered by createdAt ascending.
   */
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

  data class Files(
    val list: kotlin.collections.List<List2>?,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ead1c2d3ea3e581dec2478e7aab48d4d28f63be24758fbc73262a7e07f34233a"

    const val OPERATION_NAME: String = "UpdateChannelComment"

    // This is a getter, so the string is rebuilt on each access. Each \$ escape puts a literal
    // dollar sign into the text, so the GraphQL variable references reach the document instead of
    // being read as Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateChannelComment(\$id: Uuid!, \$data: channel_posts_update_input!, \$groupId: Uuid, \$userId: Uuid!) { updateChannelPostWithRelationsByPk(primaryKeys: { id: \$id } , set: \$data) { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath } } } }"
  }
}
