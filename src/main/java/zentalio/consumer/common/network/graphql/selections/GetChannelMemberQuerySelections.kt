/*
 * Describes the selection for a single channel membership, looked up by the pair of channelId and
 * userId variables, and reads back its id, lastViewedAt and viewMode. __channelMember is declared
 * above __root, so it is already initialized when selections receives it.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

object GetChannelMemberQuerySelections {
  private val __channelMember: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastViewedAt", 
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "viewMode", 
          type = GraphQLString.type
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "channelMember",
          type = ChannelMember.type
      ).apply {
           // Both conditions travel together in one where object: {channelId: {equals:
           // $channelId}, userId: {equals: $userId}}. channelMember is typed nullable, so a
           // missing row comes back as null instead of failing.
           arguments(listOf(CompiledArgument.Builder("where", mapOf(
              "channelId" to mapOf("equals" to CompiledVariable("channelId")),
              "userId" to mapOf("equals" to CompiledVariable("userId")))).build()))
      }.selections(__channelMember).build())
}
