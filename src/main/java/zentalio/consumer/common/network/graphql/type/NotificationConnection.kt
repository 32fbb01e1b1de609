/*
 * Exposes the Apollo descriptor for the schema object type "NotificationConnection".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NotificationConnection {
  companion object {
    val type =
        ObjectType("NotificationConnection")
  }
}
