/*
 * Serialises the single userId variable of OnChannelMemberDmMessagesUpdatedSubscription into JSON,
 * passing it through the adapter that customScalarAdapters holds for the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.OnChannelMemberDmMessagesUpdatedSubscription
import zentalio.consumer.common.network.graphql.type.Uuid

object OnChannelMemberDmMessagesUpdatedSubscription_VariablesAdapter :
        Adapter<OnChannelMemberDmMessagesUpdatedSubscription> {
    /**
     * Reading is unsupported because this adapter only writes outgoing variables, so fromJson
     * throws IllegalStateException whenever it is called.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnChannelMemberDmMessagesUpdatedSubscription = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnChannelMemberDmMessagesUpdatedSubscription
    ) {
        // userId is written unconditionally, with no Optional check.
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
