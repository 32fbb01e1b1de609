/*
 * Holds an ObjectType descriptor named "ReactionAggregate", built once when the companion object
 * first loads.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReactionAggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReactionAggregate").build()
  }
}
