package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class ChannelPost {
  companion object {
    /**
     * The type name string must track the schema, not the Kotlin class name.
     */
    val type: ObjectType = RememberHelper.objectType("ChannelPost")
  }
}
