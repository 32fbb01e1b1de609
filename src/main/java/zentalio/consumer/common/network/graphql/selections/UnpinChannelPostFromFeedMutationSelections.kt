/*
 * Describes the response shape of unpinning a post from the global feed. It sets
 * `globalFeedPinnedAt` to null on the post chosen by the `id` variable and reads back only the
 * post's `id`.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.Uuid

object UnpinChannelPostFromFeedMutationSelections {
  /**
   * Only the non-null `id` comes back, so the response carries no pin timestamp to confirm the
   * change.
   */
  private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
  )

  /**
   * `globalFeedPinnedAt` is a literal null in the `set` argument, so the operation needs only the
   * `id` variable.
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
          "globalFeedPinnedAt" to null,
        )).build(),
      )
    ).selections(__updateChannelPostByPk).build(),
  )
}
