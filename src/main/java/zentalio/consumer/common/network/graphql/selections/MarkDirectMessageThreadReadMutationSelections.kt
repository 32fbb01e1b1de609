/*
 * Describes a mutation that sets lastViewedAt on one channel membership by primary key. It reads
 * back the membership id, the stored timestamp and the id of its channel. It needs the variables
 * channelMemberId and lastViewedAt, and the nested channel field is requested with a fixed
 * argument.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

object MarkDirectMessageThreadReadMutationSelections {
  /**
   * Only the channel id is read, which is enough to link the membership to its channel.
   */
  private val __channel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * The channel field passes the literal withDiscarded: true, so every request sets that flag and
   * no variable can change it.
   */
  private val __updateChannelMemberByPk: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastViewedAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "channel",
          type = Channel.type
      ).arguments(listOf(
        CompiledArgument.Builder("withDiscarded", true).build()
      )).selections(__channel).build()
  )

  /**
   * The variable is named channelMemberId but fills the primary key field id. Renaming either side
   * breaks the link to the operation's declared variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateChannelMemberByPk",
          type = ChannelMember.type
      ).arguments(listOf(
        CompiledArgument.Builder("primaryKeys", mapOf(
            "id" to CompiledVariable("channelMemberId")
        )).build(),
        CompiledArgument.Builder("set", mapOf(
            "lastViewedAt" to CompiledVariable("lastViewedAt")
        )).build()
      )).selections(__updateChannelMemberByPk).build()
  )
}
