/*
 * Holds a static Apollo descriptor for the schema type "PinnedAnnouncement".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PinnedAnnouncement {
  companion object {
    val type =
        ObjectType("PinnedAnnouncement")
  }
}
