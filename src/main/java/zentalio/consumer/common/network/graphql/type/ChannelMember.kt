package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class ChannelMember {
  companion object {
    /**
     * Schema type name; it is case-sensitive, so "ChannelMember" must stay exact.
     */
    val type: ObjectType = RememberHelper.objectType("ChannelMember")
  }
}
