/*
 * Describes the bookmarkPost mutation's selection tree for Apollo: __root calls bookmarkPost with
 * the postId and userId variables and reads the returned post through __bookmarkPost. That list is
 * declared first because object properties initialize in order.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.Uuid

public object BookmarkPostMutationSelections {
  /**
   * calculatedIsBookmarked receives the same userId variable as the mutation itself, so the
   * returned flag is computed for the user who made the call.
   */
  private val __bookmarkPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedIsBookmarked",
      type = GraphQLBoolean.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references, so the operation must define postId and
   * userId; the returned ChannelPost field is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmarkPost",
      type = ChannelPost.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "postId",
          value = CompiledVariable("postId")
        ).build(),
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).selections(
      selections = __bookmarkPost
    ).build()
  )
}
