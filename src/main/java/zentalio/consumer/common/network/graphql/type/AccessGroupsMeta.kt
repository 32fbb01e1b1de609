/*
 * Provides the AccessGroupsMeta ObjectType descriptor as a single companion-level value for
 * Apollo.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccessGroupsMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessGroupsMeta").build()
  }
}
