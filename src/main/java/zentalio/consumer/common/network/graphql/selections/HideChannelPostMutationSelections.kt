/*
 * Describes a mutation that updates one channel post by its primary key, setting hiddenAt from a
 * variable and reading back only the post's id. It needs two variables: id and hiddenAt.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.Uuid

object HideChannelPostMutationSelections {
  /**
   * Only the id is read back, so the hiddenAt value the server stored is not returned by this
   * operation.
   */
  private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * primaryKeys picks the row through $id, and set writes only hiddenAt; no other post columns
   * appear in the update.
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
            "hiddenAt" to CompiledVariable("hiddenAt")
        )).build()
      )).selections(__updateChannelPostByPk).build()
  )
}
