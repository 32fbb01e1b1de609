/*
 * Builds the BookmarksConnection ObjectType once; callers read it through the companion's type
 * field.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BookmarksConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BookmarksConnection").build()
  }
}
