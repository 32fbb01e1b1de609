/*
 * Provides the ChannelPostsMeta ObjectType descriptor as one companion-level value for Apollo.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelPostsMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelPostsMeta").build()
  }
}
