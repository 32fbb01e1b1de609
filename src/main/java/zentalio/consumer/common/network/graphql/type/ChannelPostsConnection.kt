package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class ChannelPostsConnection {
  companion object {
    /**
     * Connection type name, copied verbatim from the schema.
     */
    val type: ObjectType = RememberHelper.objectType("ChannelPostsConnection")
  }
}
