/*
 * Exposes a static Apollo descriptor for the GraphQL object type "InternalNotification".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InternalNotification {
  companion object {
    val type =
        ObjectType("InternalNotification")
  }
}
