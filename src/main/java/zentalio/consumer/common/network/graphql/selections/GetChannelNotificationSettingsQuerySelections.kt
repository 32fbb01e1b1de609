/*
 * Describes the selection for a query that lists a user's channel memberships within one group.
 * For each membership it reads the notification settings and the channel's id and name. Data nests
 * channelMembers → list → channel, and each level is a private list declared above the one that
 * uses it, so it is initialized first.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid

object GetChannelNotificationSettingsQuerySelections {
  private val __channel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type
      ).build()
  )

  /**
   * notificationControl is read as the JSON scalar, so this selection does not describe its inner
   * structure.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "notificationControl", 
          type = JSON.type
      ).build(),
      CompiledField.Builder(
          name = "channel", 
          type = Channel.type
      ).apply {
           selections(__channel)
      }.build()
  )

  private val __channelMembers: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "list", 
          type = ChannelMember.type.notNull().list()
      ).selections(__list).build())

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "channelMembers",
          type = ChannelMembersConnection.type
      ).apply {
           // The filter combines four conditions: the membership's userId, the channel's groupId,
           // a channel type other than "dm", and a null deletedAt. Memberships in the group's
           // direct-message channels are therefore excluded. Here deletedAt sits on the membership
           // itself, not inside the channel condition.
           arguments(listOf(CompiledArgument.Builder("where", mapOf(
              "userId" to mapOf("equals" to CompiledVariable("userId")),
              "channel" to mapOf(
                  "groupId" to mapOf("equals" to CompiledVariable("groupId")),
                  "type" to mapOf("notEquals" to "dm")),
              "deletedAt" to mapOf("isNull" to true))).build()))
           selections(__channelMembers)
      }.build()
  )
}
