/*
 * Holds the Apollo ObjectType descriptor named AccessGroupsConnection, built once when the
 * companion initializes.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccessGroupsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessGroupsConnection").build()
  }
}
