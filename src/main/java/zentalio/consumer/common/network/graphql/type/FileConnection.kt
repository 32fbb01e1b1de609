package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

class FileConnection {

  companion object {

    /**
     * The string must match the schema's type name for this connection type.
     */
    val type: ObjectType =
        RememberHelper.objectType(
          "FileConnection"
        )
  }
}
