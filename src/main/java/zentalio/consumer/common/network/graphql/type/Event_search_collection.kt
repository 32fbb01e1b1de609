package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

class Event_search_collection {

  companion object {

    /**
     * The name stays lowercase with underscores, matching the schema type name exactly.
     */
    val type: ObjectType =
        RememberHelper.objectType(
          "event_search_collection"
        )
  }
}
