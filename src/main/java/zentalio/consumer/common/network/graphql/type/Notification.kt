/*
 * Provides a static Apollo descriptor for the GraphQL object type "Notification".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type =
        ObjectType("Notification")
  }
}
