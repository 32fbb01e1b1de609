/*
 * Builds the ChannelPostsConnection ObjectType once, read through the companion's type field.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelPostsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelPostsConnection").build()
  }
}
