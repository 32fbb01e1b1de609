/*
 * Holds the Apollo object-type descriptor whose schema name is "PollOptionConnection".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PollOptionConnection {
  companion object {
    val type =
        ObjectType("PollOptionConnection")
  }
}
