/*
 * Defines a GraphQL mutation that creates a channel post from an input object. It returns the new
 * post with its author, reaction summaries, the caller's own reaction and attached files. Apollo
 * calls serializeVariables to write data and userId, sends OPERATION_DOCUMENT under
 * OPERATION_NAME, and parses the reply through adapter() into the nested Data classes. rootField
 * describes the same selection tree, rooted at the schema's Mutation type.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.SendDirectMessageMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SendDirectMessageMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SendDirectMessageMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input

/**
 * userId appears only in the reactions filter, so the returned reactions list holds at most one
 * reaction, made by that user (per: 1).
 */
data class SendDirectMessageMutation(
  public val `data`: Channel_posts_create_input,
  public val userId: String,
) : Mutation<SendDirectMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).apply {
    selections(SendDirectMessageMutationSelections.__root)
  }.build()

  /**
   * obj() wraps the generated response adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SendDirectMessageMutation_ResponseAdapter.Data.obj()

  /**
   * Writes both constructor properties as the operation's variables, so they must match the $data
   * and $userId declarations in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendDirectMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    // Opaque identifier returned by id(); it is kept as a constant separate from the document
    // text.
    public const val OPERATION_ID: String =
        "866ea96516a31f99f880f6d9c1e8bf4e8a71695b4b17697dee07eeb2d49eaa43"

    // The getter rebuilds the string on each access. The escaped \$ stops Kotlin interpolation so
    // $data and $userId reach the server literally. fullName and mostFrequentReactions are
    // aliases, which is why the Kotlin fields carry those names.
    public val OPERATION_DOCUMENT: String
      get() = "mutation SendDirectMessage(\$data: channel_posts_create_input!, \$userId: Uuid!) { insertChannelPostWithRelations(object: \$data) { id type message lexicalData createdAt editedAt updatedAt channelId member(withDiscarded: true) { id userId user(withDiscarded: true) { id fullName: calculatedFullName calculatedProfilePhotoUrl } } mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } files(orderBy: [{ createdAt: asc } ]) { list { id name extension width height mimeType duration calculatedUrl calculatedThumbnailUrl } } } }"

    public const val OPERATION_NAME: String = "SendDirectMessage"
  }

  /**
   * The field is nullable, so callers must handle a response with no created post.
   */
  public data class Data(
    public val insertChannelPostWithRelations: InsertChannelPostWithRelations?,
  ) : Mutation.Data

  /**
   * id is the only non-null field. lexicalData is typed Any?, so callers must cast it themselves.
   */
  public data class InsertChannelPostWithRelations(
    public val id: String,
    public val type: String?,
    public val message: String?,
    public val lexicalData: Any?,
    public val createdAt: String?,
    public val editedAt: String?,
    public val updatedAt: String?,
    public val channelId: String?,
    public val member: Member?,
    public val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    public val reactionsAggregate: ReactionsAggregate?,
    public val reactions: Reactions?,
    public val files: Files?,
  )

  public data class Member(
    public val id: String,
    public val userId: String?,
    public val user: User?,
  )

  public data class User(
    public val id: String,
    public val fullName: String?,
    public val calculatedProfilePhotoUrl: String?,
  )

  public data class MostFrequentReaction(
    public val reactionType: String?,
    public val count: Int?,
  )

  public data class ReactionsAggregate(
    public val count: Int?,
  )

  public data class Reactions(
    public val list: kotlin.collections.List<List>?,
  )

  /**
   * This name shadows kotlin.collections.List inside the mutation, which is why list fields spell
   * out the full type.
   */
  public data class List(
    public val id: String,
    public val type: String?,
  )

  public data class Files(
    public val list: kotlin.collections.List<List1>?,
  )

  /**
   * File entries arrive sorted by createdAt ascending, as requested in the document.
   */
  public data class List1(
    public val id: String,
    public val name: String?,
    public val extension: String?,
    public val width: Int?,
    public val height: Int?,
    public val mimeType: String?,
    public val duration: Double?,
    public val calculatedUrl: String?,
    public val calculatedThumbnailUrl: String?,
  )
}
