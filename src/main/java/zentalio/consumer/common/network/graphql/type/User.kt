/*
 * Holds the Apollo ObjectType describing the GraphQL type named User.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "User").build()
  }
}
