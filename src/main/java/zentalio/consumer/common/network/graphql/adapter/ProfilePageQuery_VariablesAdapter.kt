/*
 * Serialises the userId and groupId variables of ProfilePageQuery to JSON, both through the
 * adapter that customScalarAdapters holds for the Uuid scalar. Parsing is never supported, and
 * fromJson always throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.ProfilePageQuery
import zentalio.consumer.common.network.graphql.type.Uuid

object ProfilePageQuery_VariablesAdapter : Adapter<ProfilePageQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfilePageQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ProfilePageQuery
    ) {
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        // Unlike in the pin mutations, groupId here has no Optional check and is always written.
        writer.name("groupId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    }
}
