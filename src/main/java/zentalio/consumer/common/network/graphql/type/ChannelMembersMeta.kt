package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class ChannelMembersMeta {
  companion object {
    /**
     * Schema type name; a mismatch silently breaks matching on this type.
     */
    val type: ObjectType = RememberHelper.objectType("ChannelMembersMeta")
  }
}
