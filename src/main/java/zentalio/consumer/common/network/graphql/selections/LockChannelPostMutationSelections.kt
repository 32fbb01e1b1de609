/*
 * Describes a mutation that updates one channel post by primary key, setting lockedAt from a
 * variable. It reads back the post id and the stored lockedAt, and it needs the variables id and
 * lockedAt.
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

object LockChannelPostMutationSelections {
  /**
   * Unlike the hide mutation, this also reads lockedAt back, so the caller sees the value the
   * server kept rather than only the one it sent.
   */
  private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lockedAt",
          type = DateTime.type
      ).build()
  )

  /**
   * The set map writes only lockedAt. Passing a null lockedAt variable sends null for that column
   * in the update.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateChannelPostByPk",
          type = ChannelPost.type
      ).arguments(listOf(
        CompiledArgument.Builder("primaryKeys", mapOf(
            "id" to CompiledVariable("id")
        )).build(),
        CompiledArgument.Builder("set", mapOf(
            "lockedAt" to CompiledVariable("lockedAt")
        )).build()
      )).selections(__updateChannelPostByPk).build()
  )
}
