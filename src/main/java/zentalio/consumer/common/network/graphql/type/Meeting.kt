/*
 * Provides a static Apollo descriptor for the GraphQL object type "Meeting".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Meeting {
  companion object {
    val type =
        ObjectType("Meeting")
  }
}
