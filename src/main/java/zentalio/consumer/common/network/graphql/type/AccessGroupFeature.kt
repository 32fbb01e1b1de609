/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type AccessGroupFeature.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccessGroupFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessGroupFeature").build()
  }
}
