/*
 * Provides the ObjectType for the GraphQL type UsersConnection; the builder sets only the name.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UsersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UsersConnection").build()
  }
}
