package zentalio.consumer.common.network.graphql.selections

import androidx.fragment.app.a_2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import helpers.RememberHelper
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Root query for a user's notification settings across channels in one group.
 */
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

  private val __channelMembers: List<CompiledSelection> = RememberHelper.withField(
      CompiledField.Builder(
          name = "list", 
          type = ChannelMember.type.notNull().list()
      ), __list)

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "channelMembers",
          type = ChannelMembersConnection.type
      ).apply {
           // This filter mirrors the dropdown one: same group, direct message channels ("dm")
           // excluded, and only rows whose deletedAt is null, here applied to memberships by
           // userId.
           arguments(listOf(CompiledArgument.Builder("where", mapOf(
              "userId" to RememberHelper.variableMap("equals", CompiledVariable()),
              "channel" to mapOf(
                  "groupId" to RememberHelper.variableMap("equals", CompiledVariable()),
                  "type" to a_2.s(
                        "notEquals", "dm")),
              "deletedAt" to RememberHelper.booleanMap(
                        "isNull", true))).build()))
           selections(__channelMembers)
      }.build()
  )
}
