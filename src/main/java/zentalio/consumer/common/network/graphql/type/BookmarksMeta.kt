package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class BookmarksMeta {
  companion object {
    val type: ObjectType = RememberHelper.objectType("BookmarksMeta")
  }
}
