/*
 * Describes the response shape of removing a bookmark. It identifies the post by the `postId`
 * variable and the user by the `userId` variable. The same `userId` also feeds the nested
 * `calculatedIsBookmarked` field, so the returned flag reflects that user's bookmark state.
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

object UnbookmarkPostMutationSelections {
  /**
   * `calculatedIsBookmarked` takes its own `userId` argument. It is bound to the same variable as
   * the root field's `userId`, so the unbookmark and the flag check refer to one user.
   */
  private val __unbookmarkPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "calculatedIsBookmarked",
        type = GraphQLBoolean.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build(),
      )
    ).build(),
  )

  /**
   * The root field needs both `postId` and `userId` variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "unbookmarkPost",
        type = ChannelPost.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("postId", CompiledVariable("postId")).build(),
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build(),
      )
    ).selections(__unbookmarkPost).build(),
  )
}
