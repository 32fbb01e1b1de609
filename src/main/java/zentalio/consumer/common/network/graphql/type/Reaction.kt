/*
 * Holds an ObjectType descriptor named "Reaction", built once in the companion object.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Reaction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reaction").build()
  }
}
