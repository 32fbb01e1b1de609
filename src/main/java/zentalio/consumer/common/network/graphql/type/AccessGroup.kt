/*
 * Exposes one shared Apollo ObjectType descriptor carrying the GraphQL type name AccessGroup.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccessGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessGroup").build()
  }
}
