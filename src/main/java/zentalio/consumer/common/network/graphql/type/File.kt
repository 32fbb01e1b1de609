/*
 * Provides the ObjectType for the schema object File through its companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class File {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "File").build()
  }
}
