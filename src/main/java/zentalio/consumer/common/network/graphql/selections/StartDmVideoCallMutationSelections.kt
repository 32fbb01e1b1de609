/*
 * Describes the response shape of starting a direct-message video call for the `userId` and
 * `otherUserId` variables. The result is typed as a channel post, but only one link field is
 * selected from it.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.GraphQLString

object StartDmVideoCallMutationSelections {
  /**
   * The only selected field is the nullable host link. No `id` is selected, so the returned post
   * cannot be told apart by its identifier.
   */
  private val __startDmVideoCall: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "calculatedHostLiveroomLink",
        type = GraphQLString.type
    ).build(),
  )

  /**
   * The two user arguments come straight from variables with matching names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "startDmVideoCall",
        type = ChannelPost.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("otherUserId", CompiledVariable("otherUserId")).build(),
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build(),
      )
    ).selections(__startDmVideoCall).build(),
  )
}
