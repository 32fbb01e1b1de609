package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

class File {

  companion object {

    /**
     * Built once in the companion object and shared by every use of File.
     */
    val type: ObjectType =
        RememberHelper.objectType(
          "File"
        )
  }
}
