/*
 * Describes the schema object type "meeting_recording_search_collection", which starts lowercase,
 * unlike this class.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Meeting_recording_search_collection {
  companion object {
    val type =
        ObjectType("meeting_recording_search_collection")
  }
}
