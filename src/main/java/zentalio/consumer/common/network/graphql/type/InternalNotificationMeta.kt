/*
 * Provides the Apollo descriptor for the schema object type "InternalNotificationMeta".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InternalNotificationMeta {
  companion object {
    val type =
        ObjectType("InternalNotificationMeta")
  }
}
