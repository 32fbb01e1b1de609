/*
 * Exposes the Apollo descriptor for the schema object type
 * "MarkInternalNotificationsAsReadPayload".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarkInternalNotificationsAsReadPayload {
  companion object {
    val type =
        ObjectType("MarkInternalNotificationsAsReadPayload")
  }
}
