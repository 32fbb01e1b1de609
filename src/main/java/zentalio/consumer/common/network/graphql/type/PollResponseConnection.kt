/*
 * Holds the Apollo object-type descriptor whose schema name is "PollResponseConnection".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PollResponseConnection {
  companion object {
    val type =
        ObjectType("PollResponseConnection")
  }
}
