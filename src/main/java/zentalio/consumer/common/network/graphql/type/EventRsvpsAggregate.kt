/*
 * Exposes the GraphQL object type EventRsvpsAggregate as an ObjectType held in the companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EventRsvpsAggregate {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "EventRsvpsAggregate").build()
  }
}
