/*
 * Builds one Apollo ObjectType for AccessGroupFeaturesConnection, reachable through the
 * companion's type field.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccessGroupFeaturesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessGroupFeaturesConnection").build()
  }
}
