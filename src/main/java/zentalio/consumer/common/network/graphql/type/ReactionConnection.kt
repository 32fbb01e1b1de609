/*
 * Holds an ObjectType descriptor named "ReactionConnection", built once when the companion object
 * first loads.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReactionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReactionConnection").build()
  }
}
