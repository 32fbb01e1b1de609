package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class Channel {
  companion object {
    /**
     * This name must equal the schema type name, or matching on "Channel" fails.
     */
    val type: ObjectType = RememberHelper.objectType("Channel")
  }
}
