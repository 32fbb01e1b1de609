/*
 * Serializes the single groupId variable of GroupReactionCustomizationsQuery; reading variables
 * back is not supported, and fromJson always throws IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.GroupReactionCustomizationsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupReactionCustomizationsQuery_VariablesAdapter :
    Adapter<GroupReactionCustomizationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupReactionCustomizationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupReactionCustomizationsQuery
  ) {
    writer.name("groupId")
    // groupId is a Uuid custom scalar, so it is written through the adapter registered for
    // Uuid.type in customScalarAdapters, which takes it as a String.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
  }
}
