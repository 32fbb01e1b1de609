/*
 * Describes the response shape of a soft delete. Instead of removing the post, it calls
 * `updateChannelPostByPk` and writes the caller's `deletedAt` value. The post to change is chosen
 * by the `id` variable through the `primaryKeys` argument.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

object SoftDeleteChannelPostMutationSelections {
  /**
   * Only the non-null `id` and `__typename` come back, so the response identifies the updated post
   * and its type but carries none of its content.
   */
  private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Both arguments read variables, so the operation needs `id` and `deletedAt` at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "updateChannelPostByPk",
        type = ChannelPost.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("primaryKeys", mapOf(
          "id" to CompiledVariable("id"),
        )).build(),
        CompiledArgument.Builder("set", mapOf(
          "deletedAt" to CompiledVariable("deletedAt"),
        )).build(),
      )
    ).selections(__updateChannelPostByPk).build(),
  )
}
