/*
 * Provides a static Apollo descriptor for the GraphQL object type "Poll".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Poll {
  companion object {
    val type =
        ObjectType("Poll")
  }
}
