/*
 * Names the GraphQL object type channel_search_detail as an Apollo ObjectType descriptor.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Channel_search_detail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "channel_search_detail").build()
  }
}
