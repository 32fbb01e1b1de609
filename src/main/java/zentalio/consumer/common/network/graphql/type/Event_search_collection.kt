/*
 * Holds the ObjectType for the schema type event_search_collection, built once in the companion
 * object.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event_search_collection {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "event_search_collection").build()
  }
}
