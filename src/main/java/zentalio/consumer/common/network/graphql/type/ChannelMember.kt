/*
 * Holds a shared Apollo ObjectType descriptor for the GraphQL type ChannelMember.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelMember {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelMember").build()
  }
}
