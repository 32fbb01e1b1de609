/*
 * Exposes one Apollo ObjectType descriptor carrying the GraphQL type name Bookmark.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Bookmark {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Bookmark").build()
  }
}
