/*
 * Serializes the variables of GetGroupThemeQuery, which are just the single groupId, written as a
 * Uuid custom scalar through the adapter found in customScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetGroupThemeQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetGroupThemeQuery_VariablesAdapter : Adapter<GetGroupThemeQuery> {
    /**
     * This adapter only writes, and reading variables back with it is refused with an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupThemeQuery =
      throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupThemeQuery
    ) {
      // Emits only the groupId pair, so the caller must open and close the enclosing object.
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    }
}
