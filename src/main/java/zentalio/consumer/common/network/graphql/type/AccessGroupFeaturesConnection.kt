package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import e0.RememberHelper

class AccessGroupFeaturesConnection {
  companion object {
    /**
     * Schema type name: renaming the Kotlin class leaves this string unchanged.
     */
    val type: ObjectType = RememberHelper.objectType("AccessGroupFeaturesConnection")
  }
}
