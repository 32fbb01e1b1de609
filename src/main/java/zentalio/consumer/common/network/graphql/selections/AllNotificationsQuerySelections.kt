/*
 * Describes, as Apollo compiled selection trees, what a notifications query reads: one page of
 * internal notifications for a recipient, newest first, plus paging metadata. The lists nest from
 * the root down. __root holds the internalNotifications field and its arguments, its selections
 * are __internalNotifications, and that one points its list field at __list and its meta field at
 * __meta. Kotlin object properties initialize in declaration order, so each private list must stay
 * above the val that uses it; otherwise that val would capture null. "per" and "recipientId" are
 * CompiledVariable references that name variables the operation must supply.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.InternalNotification
import zentalio.consumer.common.network.graphql.type.InternalNotificationConnection
import zentalio.consumer.common.network.graphql.type.InternalNotificationMeta
import zentalio.consumer.common.network.graphql.type.Uuid

public object AllNotificationsQuerySelections {
  /**
   * Scalar fields read for each notification; id is the only one marked notNull, so every other
   * field may come back null and code reading them must allow for that.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Paging counters for the connection; all four are nullable Int, so even totalCount may be
   * absent in a response.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * list is a nullable list of non-null notifications: the list itself may be null, but no entry
   * inside it can be.
   */
  private val __internalNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = InternalNotification.type.notNull().list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = InternalNotificationMeta.type
    ).selections(
      selections = __meta
    ).build()
  )

  /**
   * orderBy is a fixed literal, createdAt descending, so only the page size and the recipient vary
   * per call. The where filter nests recipientId, then equals, then the variable. With per = 20,
   * at most 20 notifications are requested. No page argument is passed, so this selection cannot
   * ask for a later page.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "internalNotifications",
      type = InternalNotificationConnection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("createdAt" to "desc")
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = CompiledVariable("per")
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf("recipientId" to mapOf("equals" to CompiledVariable("recipientId")))
        ).build()
      )
    ).selections(
      selections = __internalNotifications
    ).build()
  )
}
