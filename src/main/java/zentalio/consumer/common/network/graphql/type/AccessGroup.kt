package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class AccessGroup {
  companion object {
    /**
     * The string must match the schema's type name exactly, or type-condition checks will not
     * match.
     */
    val type: ObjectType = RememberHelper.objectType("AccessGroup")
  }
}
