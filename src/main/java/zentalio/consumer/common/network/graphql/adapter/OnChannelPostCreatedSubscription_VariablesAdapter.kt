/*
 * Serialises the two variables of OnChannelPostCreatedSubscription into JSON and never parses
 * them.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.OnChannelPostCreatedSubscription
import zentalio.consumer.common.network.graphql.type.Uuid

object OnChannelPostCreatedSubscription_VariablesAdapter :
        Adapter<OnChannelPostCreatedSubscription> {
    /**
     * Throws unconditionally because variables are only sent from client to server.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnChannelPostCreatedSubscription = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnChannelPostCreatedSubscription
    ) {
        // channelId goes through the plain StringAdapter, so it bypasses any custom adapter
        // registered for Uuid; userId, written next, is routed through the Uuid scalar adapter.
        writer.name("channelId")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
