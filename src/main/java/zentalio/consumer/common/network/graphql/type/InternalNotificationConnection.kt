/*
 * Holds the Apollo object-type descriptor whose schema name is "InternalNotificationConnection".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InternalNotificationConnection {
  companion object {
    val type =
        ObjectType("InternalNotificationConnection")
  }
}
