/*
 * Describes one GraphQL mutation for the Apollo runtime, which moves the post given by postId into
 * the channel given by destinationChannelId. Apollo reads id(), document() and name() to build the
 * request. It calls serializeVariables to write the two constructor values as JSON variables, then
 * parses the reply through adapter() into Data. rootField() exposes the same selection set in
 * compiled form, so walking the response uses the fields the document requests.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.MoveChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.MoveChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.MoveChannelPostMutationSelections

public data class MoveChannelPostMutation(
  public val postId: String,
  public val destinationChannelId: String,
) : Mutation<MoveChannelPostMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes postId and destinationChannelId as the operation's variables; the document types both
   * as Uuid!, while this class holds them as Strings.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MoveChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = MoveChannelPostMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(MoveChannelPostMutationSelections.__root).build()

  /**
   * moveChannelPost is null whenever the response carries null for that field, so callers must
   * check it before reading the moved post.
   */
  public data class Data(
    public val moveChannelPost: MoveChannelPost?,
  ) : Mutation.Data

  /**
   * Generated from:
   *   id
   *   channelId
   *   memberId
   *   totalCommentCount: calculatedTotalCommentCountOfActiveMembers
   */
  public data class MoveChannelPost(
    public val id: String,
    public val channelId: String?,
    public val memberId: String?,
    public val totalCommentCount: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String = ("85227c5c3a604e3ce46895efb4acb755ef5a52cdb89dd616c0120f8c39ae70a9")

    /**
     * Each "$" ends its own literal so that Kotlin keeps it as a dollar sign instead of reading
     * "$postId" as a string template; the getter rebuilds this text on every access.
     */
    public val OPERATION_DOCUMENT: String
      get() = ("mutation MoveChannelPost($" +
     "postId:" +
     " Uuid!, $" +
     "destinationChannelId:" +
     " Uuid!) { moveChannelPost(postId:" +
     " $" +
     "postId," +
     " destinationChannelId:" +
     " $" +
     "destinationChannelId)" +
     " { id channelId" +
     " memberId totalCommentCount:" +
     " calculatedTotalCommentCountOfActiveMembers } }")

    public const val OPERATION_NAME: String = ("MoveChannelPost")
  }
}
