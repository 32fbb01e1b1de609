/*
 * Describes one GraphQL mutation for an Apollo client. The variables adapter writes userId and
 * postId as JSON, and the response adapter reads the reply into Data. The companion constants
 * supply the document, name and id, and rootField pairs the Mutation root type with the generated
 * selections.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.BookmarkPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.BookmarkPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.BookmarkPostMutationSelections

data class BookmarkPostMutation(
  val userId: String,
  val postId: String,
) : Mutation<BookmarkPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes both properties as the $userId and $postId variables, which the document declares as
    // Uuid!, so neither may be null.
    BookmarkPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookmarkPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val _field =
        CompiledField.Builder(
            name = "data",
            type = zentalio.consumer.common.network.graphql.type.Mutation.type
        )
        .selections(BookmarkPostMutationSelections.__root)
        .build()
    return _field
  }

  /**
   * bookmarkPost is nullable, so callers must handle a reply that carries no post.
   */
  data class Data(
    val bookmarkPost: BookmarkPost?,
  ) : Mutation.Data

  data class BookmarkPost(
    val id: String,
    val calculatedIsBookmarked: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7dfbefb0e60db0e0ef73e61bc39b6ddc32131c8c46ea06d89ddffe52545d1098"

    /**
     * ${'$'} puts a literal dollar sign into the string, and $userId is used twice, by
     * bookmarkPost and by calculatedIsBookmarked.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BookmarkPost(${'$'}userId: Uuid!, ${'$'}postId: Uuid!) { bookmarkPost(userId: ${'$'}userId, postId: ${'$'}postId) { id calculatedIsBookmarked(userId: ${'$'}userId) } }"

    const val OPERATION_NAME: String = "BookmarkPost"
  }
}
