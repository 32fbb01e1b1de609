/*
 * Exposes a static Apollo descriptor for the GraphQL object type "PollOption".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PollOption {
  companion object {
    val type =
        ObjectType("PollOption")
  }
}
