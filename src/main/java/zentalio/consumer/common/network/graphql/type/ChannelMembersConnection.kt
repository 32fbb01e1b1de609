/*
 * Provides the ChannelMembersConnection ObjectType descriptor as one companion-level value for
 * Apollo.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelMembersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelMembersConnection").build()
  }
}
