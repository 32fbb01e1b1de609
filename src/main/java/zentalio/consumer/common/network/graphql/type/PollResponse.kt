/*
 * Provides a static Apollo descriptor for the GraphQL object type "PollResponse".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PollResponse {
  companion object {
    val type =
        ObjectType("PollResponse")
  }
}
