/*
 * Defines the GraphQL mutation that removes a user's bookmark from a post and reads back the
 * post's id and its recomputed bookmark flag. Apollo calls document(), name() and id() to identify
 * the operation, all three backed by the companion constants. It calls serializeVariables() to
 * write userId and postId through the generated variables adapter. It then uses adapter() and
 * rootField() to parse and describe the response as Data.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.UnbookmarkPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UnbookmarkPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UnbookmarkPostMutationSelections
import com.apollographql.apollo3.api.obj

/**
 * Both values are sent as Uuid! variables; userId is passed to unbookmarkPost and again to
 * calculatedIsBookmarked, so the returned flag refers to that same user.
 */
data class UnbookmarkPostMutation(
  public val userId: String,
  public val postId: String,
) : Mutation<UnbookmarkPostMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnbookmarkPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = UnbookmarkPostMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's Mutation type, with the generated
    // selection set attached beneath it.
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
    builder.selections(UnbookmarkPostMutationSelections.__root)
    return builder.build()
  }

  public data class Data(
    public val unbookmarkPost: UnbookmarkPost?,
  ) : Mutation.Data

  /**
   * calculatedIsBookmarked is nullable, so callers must handle a missing flag even when the
   * mutation succeeds.
   */
  public data class UnbookmarkPost(
    public val id: String,
    public val calculatedIsBookmarked: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1ea1bc35b3c628c73b22f2edc2bdb908b45ab14fd898457160e52ddf1a48e250"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not read $userId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UnbookmarkPost(${'$'}userId: Uuid!, ${'$'}postId: Uuid!) { unbookmarkPost(userId: ${'$'}userId, postId: ${'$'}postId) { id calculatedIsBookmarked(userId: ${'$'}userId) } }"

    public const val OPERATION_NAME: String = "UnbookmarkPost"
  }
}
