/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ChannelMembersMeta.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelMembersMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelMembersMeta").build()
  }
}
