/*
 * Describes the response shape of unlocking a post. It clears `lockedAt` through
 * `updateChannelPostByPk` on the post chosen by the `id` variable. It then reads back `id` and
 * `lockedAt`, letting the caller confirm the new state.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

object UnlockChannelPostMutationSelections {
  /**
   * `lockedAt` is selected so the response shows the value after the update. When the unlock
   * succeeds, that value is null.
   */
  private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "lockedAt",
        type = DateTime.type
    ).build(),
  )

  /**
   * `lockedAt` is set to a literal null, not to a variable, so `id` is the only value the caller
   * supplies.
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
          "lockedAt" to null,
        )).build(),
      )
    ).selections(__updateChannelPostByPk).build(),
  )
}
