/*
 * Exposes the Apollo descriptor for the schema object type "PollResponseAggregate".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PollResponseAggregate {
  companion object {
    val type =
        ObjectType("PollResponseAggregate")
  }
}
