/*
 * Provides the ObjectType for the schema object FileConnection through its companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FileConnection {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "FileConnection").build()
  }
}
