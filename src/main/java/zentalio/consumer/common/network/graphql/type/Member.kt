/*
 * Exposes a static Apollo descriptor for the GraphQL object type "Member".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Member {
  companion object {
    val type =
        ObjectType("Member")
  }
}
