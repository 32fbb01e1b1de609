package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class BookmarksConnection {
  companion object {
    /**
     * Schema object name; the plural form must stay as the schema defines it.
     */
    val type: ObjectType = RememberHelper.objectType("BookmarksConnection")
  }
}
