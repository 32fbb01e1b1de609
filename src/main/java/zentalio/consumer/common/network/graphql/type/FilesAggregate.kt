/*
 * Provides the ObjectType for the schema object FilesAggregate through its companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FilesAggregate {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "FilesAggregate").build()
  }
}
