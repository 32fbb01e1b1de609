/*
 * Describes the fields the channel-member view-mode mutation reads back. __root updates one
 * ChannelMember chosen by the channelMemberId variable, sets only viewMode from the viewMode
 * variable, and selects the member's id and viewMode.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object UpdateChannelMemberViewModeMutationSelections {
  /**
   * viewMode is a nullable String; id is the only non-null field.
   */
  private val updateChannelMemberByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewMode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * With channelMemberId = M and viewMode = V, the arguments resolve to primaryKeys {id: M} and
   * set {viewMode: V}, so no other column appears in set.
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
          value = mapOf("viewMode" to CompiledVariable("viewMode"))
        ).build()
      )
    ).selections(
      updateChannelMemberByPk
    ).build()
  )
}
