/*
 * Holds one Apollo ObjectType descriptor carrying the GraphQL type name ChannelPost.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelPost {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelPost").build()
  }
}
