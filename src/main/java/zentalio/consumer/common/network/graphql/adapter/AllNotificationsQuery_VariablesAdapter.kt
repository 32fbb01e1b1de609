/*
 * Writes the variables of AllNotificationsQuery as JSON fields. recipientId goes through the
 * adapter registered for the Uuid scalar, and per goes through the one registered for
 * PerPageArgument, typed as Any.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.AllNotificationsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object AllNotificationsQuery_VariablesAdapter : Adapter<AllNotificationsQuery> {
    /**
     * Variables only go from client to server, so reading them back is not supported and always
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits only the name/value pairs; the caller opens the surrounding object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllNotificationsQuery
    ) {
        writer.name("recipientId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.recipientId)
        writer.name("per")
        customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    }
}
