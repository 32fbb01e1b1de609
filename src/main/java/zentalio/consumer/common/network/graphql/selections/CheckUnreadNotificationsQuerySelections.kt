/*
 * Selection tree for a light check of whether a recipient has any unread notification. It asks for
 * at most one matching notification and only its id. With this filter, a non-empty list means at
 * least one unread notification exists, and an empty or null list means none was returned. __root
 * feeds __internalNotifications, which feeds __list, so they are declared in the reverse order.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.InternalNotification
import zentalio.consumer.common.network.graphql.type.InternalNotificationConnection
import zentalio.consumer.common.network.graphql.type.Uuid

public object CheckUnreadNotificationsQuerySelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  private val __internalNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = InternalNotification.type.notNull().list()
    ).selections(
      selections = __list
    ).build()
  )

  /**
   * The where map joins two conditions: recipientId equals the variable, and read equals the
   * literal false. per = 1 caps the result at one row, since only presence matters; recipientId is
   * the only variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "internalNotifications",
      type = InternalNotificationConnection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "per",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf("recipientId" to mapOf("equals" to CompiledVariable("recipientId")),
              "read" to mapOf("equals" to false))
        ).build()
      )
    ).selections(
      selections = __internalNotifications
    ).build()
  )
}
