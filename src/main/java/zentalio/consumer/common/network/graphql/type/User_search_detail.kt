package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class User_search_detail {
  companion object {
    /**
     * The lowercase string is the schema's own type name and must stay as written, unlike the
     * class name.
     */
    val type: ObjectType = RememberHelper.obj("user_search_detail")
  }
}
