/*
 * Holds the ObjectType for the schema type event_search_detail, built once in the companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event_search_detail {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "event_search_detail").build()
  }
}
