/*
 * Holds an Apollo ObjectType descriptor named SearchMeta, built once in its companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchMeta").build()
  }
}
