/*
 * Describes the unread-notifications query as a tree of Apollo compiled fields. The root holds one
 * internalNotifications field with its arguments, which nests the notification fields (list) and
 * the paging counts (meta). Apollo walks this tree down from __root when it writes the query's
 * response into its normalized cache or reads it back, so it has to mirror the query's selection
 * set. Each child list is declared above the field that uses it, since the object's properties are
 * initialized from top to bottom.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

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

/**
 * Compose stability marker; parameters = 0 means the object's stability does not depend on any
 * type parameter.
 */
@StabilityInferred(parameters = 0)
public object UnreadNotificationsQuerySelections {
  /**
   * Fields read for each notification; id is the only non-null one, so every other field may come
   * back null.
   */
  private val list: List<CompiledSelection> = listOf(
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
   * Paging counts for the connection; all four are nullable Int values.
   */
  private val meta: List<CompiledSelection> = listOf(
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
   * list is a nullable list of non-null InternalNotification items, so the whole list may be
   * absent but no entry inside it may be null; meta is a nullable object.
   */
  private val internalNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = InternalNotification.type.notNull().list()
    ).selections(
      list
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = InternalNotificationMeta.type
    ).selections(
      meta
    ).build()
  )

  /**
   * Only public member. orderBy and the read filter are fixed literals, while per and recipientId
   * are taken from the operation's variables of those names. With per = 20 and recipientId = R,
   * the arguments resolve to orderBy {createdAt: desc}, per 20 and where {recipientId: {equals:
   * R}, read: {equals: false}}. That requests only R's unread notifications, newest first, and a
   * different per or recipientId gives a different cache key for the field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "internalNotifications",
      type = InternalNotificationConnection.type
    ).arguments(
      listOf(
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
          value = mapOf(
            "recipientId" to
              mapOf("equals" to CompiledVariable("recipientId")),
            "read" to mapOf("equals" to false)
          )
        ).build()
      )
    ).selections(
      internalNotifications
    ).build()
  )
}
