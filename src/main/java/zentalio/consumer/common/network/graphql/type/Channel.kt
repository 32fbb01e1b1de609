/*
 * Exposes one Apollo ObjectType descriptor carrying the GraphQL type name Channel.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Channel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Channel").build()
  }
}
