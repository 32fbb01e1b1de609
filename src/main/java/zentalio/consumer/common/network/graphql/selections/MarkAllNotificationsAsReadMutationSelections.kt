/*
 * Describes a mutation that marks a recipient's notifications as read and reads back how many rows
 * changed. Its single variable is recipientId.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.MarkInternalNotificationsAsReadPayload

object MarkAllNotificationsAsReadMutationSelections {
  /**
   * affectedRows is a nullable Int, so callers cannot treat a missing count as zero without
   * checking.
   */
  private val __markInternalNotificationsAsRead: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "affectedRows",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * The variable and the argument are both named recipientId. The variable name must match the
   * operation's declared variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "markInternalNotificationsAsRead",
          type = MarkInternalNotificationsAsReadPayload.type
      ).arguments(listOf(
        CompiledArgument.Builder("recipientId", CompiledVariable("recipientId")).build()
      )).selections(__markInternalNotificationsAsRead).build()
  )
}
