/*
 * Describes what the channel-member notification-control mutation reads back. __root updates one
 * ChannelMember by primary key and nests updateChannelMemberByPk, which in turn nests channel. The
 * channelMemberId and notificationControl variables feed the arguments. The result carries the
 * member's id, its notificationControl JSON, and the channel's id and name.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object UpdateChannelMemberNotificationControlMutationSelections {
  /**
   * Channel of the member, read as a non-null id and a nullable name only.
   */
  private val channel: List<CompiledSelection> = listOf(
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
   * notificationControl is read back as JSON next to the id, so the mutation's response holds the
   * value just written.
   */
  private val updateChannelMemberByPk: List<CompiledSelection> = listOf(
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
    ).selections(
      channel
    ).build()
  )

  /**
   * set names only notificationControl and fills it from the variable of the same name. With
   * channelMemberId = M and notificationControl = N, the arguments resolve to primaryKeys {id: M}
   * and set {notificationControl: N}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateChannelMemberByPk",
      type = ChannelMember.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "primaryKeys",
          value = mapOf("id" to CompiledVariable("channelMemberId"))
        ).build(),
        CompiledArgument.Builder(
          name = "set",
          value = mapOf("notificationControl" to CompiledVariable("notificationControl"))
        ).build()
      )
    ).selections(
      updateChannelMemberByPk
    ).build()
  )
}
