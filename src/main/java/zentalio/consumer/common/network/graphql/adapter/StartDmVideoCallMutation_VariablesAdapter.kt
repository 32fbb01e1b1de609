/*
 * Writes the two user ids that the DM video call mutation sends as variables, each converted by
 * the adapter registered for the Uuid scalar in customScalarAdapters; reading them is refused.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.StartDmVideoCallMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object StartDmVideoCallMutation_VariablesAdapter : Adapter<StartDmVideoCallMutation> {
    /**
     * Any read throws IllegalStateException; only toJson produces output.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartDmVideoCallMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * userId is written before otherUserId; only names and values are emitted, so the enclosing
     * JSON object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartDmVideoCallMutation) {
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("otherUserId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.otherUserId)
    }
}
