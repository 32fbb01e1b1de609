package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class AccessGroupsMeta {
  companion object {
    /**
     * Type name string used for this schema object; keep it schema-exact.
     */
    val type: ObjectType = RememberHelper.objectType("AccessGroupsMeta")
  }
}
