/*
 * Describes the selection for looking up one post and reading its bookmark flag: channelPost is
 * matched by its id against the postId variable, and only id and calculatedIsBookmarked are read
 * from it. __channelPost is declared first, so it is already set when __root passes it to
 * selections.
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

object GetBookmarkStatusQuerySelections {
  private val __channelPost: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "calculatedIsBookmarked", 
          type = GraphQLBoolean.type
      ).apply {
           // The flag takes the userId variable as its own field argument, separate from the
           // postId used in the where filter.
           arguments(listOf(CompiledArgument.Builder("userId", CompiledVariable("userId")).build()))
      }.build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "channelPost",
          type = ChannelPost.type
      ).apply {
           // Sent as {id: {equals: $postId}}. channelPost is typed nullable, so a null result for
           // an id that matches nothing is accepted.
           arguments(listOf(CompiledArgument.Builder("where", mapOf("id" to mapOf("equals" to CompiledVariable("postId")))).build()))
      }.selections(__channelPost).build())
}
