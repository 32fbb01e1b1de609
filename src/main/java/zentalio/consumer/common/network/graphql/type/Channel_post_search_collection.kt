/*
 * Exposes the GraphQL object type named channel_post_search_collection as a static descriptor.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Channel_post_search_collection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "channel_post_search_collection").build()
    }
}
