/*
 * Declares the ChildPostAggregate GraphQL object type as an Apollo ObjectType built from its name
 * alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChildPostAggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChildPostAggregate").build()
  }
}
