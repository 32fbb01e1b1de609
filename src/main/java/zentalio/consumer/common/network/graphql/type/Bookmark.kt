package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class Bookmark {
  companion object {
    /**
     * The type name must match the schema exactly, letter case included.
     */
    val type: ObjectType = RememberHelper.objectType("Bookmark")
  }
}
