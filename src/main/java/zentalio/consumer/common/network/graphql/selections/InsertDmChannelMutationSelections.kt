/*
 * Describes a mutation that creates a direct-message channel between two users and reads back the
 * channel's identity, name, type and timestamps. It takes the variables userId and otherUserId,
 * and the whole payload is built in __insertDmChannel.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

object InsertDmChannelMutationSelections {
  /**
   * __typename is the only selected field besides id that is non-null. Having it lets the response
   * identify its concrete type. All timestamps are nullable DateTime values, so a new channel with
   * no posts can return null for lastPostAt.
   */
  private val __insertDmChannel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "lastPostAt",
          type = DateTime.type
      ).build()
  )

  /**
   * Both user ids are passed as separate operation variables. The Channel result is nullable, so a
   * failed insert can surface as null data.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insertDmChannel",
          type = Channel.type
      ).arguments(listOf(
        CompiledArgument.Builder("otherUserId", CompiledVariable("otherUserId")).build(),
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
      )).selections(__insertDmChannel).build()
  )
}
