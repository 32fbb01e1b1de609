/*
 * Selection tree for the mutation that deletes one channel post by primary key and reads back only
 * its non-null id. __deleteChannelPostByPk sits above __root because __root refers to it at
 * initialization.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.Uuid

public object DeletePostMutationSelections {
  private val __deleteChannelPostByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * The primaryKeys map has the single key id, bound to the variable also named id; the returned
   * ChannelPost field is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteChannelPostByPk",
      type = ChannelPost.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "primaryKeys",
          value = mapOf("id" to CompiledVariable("id"))
        ).build()
      )
    ).selections(
      selections = __deleteChannelPostByPk
    ).build()
  )
}
