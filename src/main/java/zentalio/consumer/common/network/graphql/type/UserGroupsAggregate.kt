/*
 * Holds one ObjectType for the GraphQL type UserGroupsAggregate, built once in the companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserGroupsAggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserGroupsAggregate").build()
  }
}
