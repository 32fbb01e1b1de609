/*
 * Serializes the variables of GetGroupGoalTooltipQuery, writing groupGoalId as a Uuid custom
 * scalar through the adapter registered in customScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetGroupGoalTooltipQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetGroupGoalTooltipQuery_VariablesAdapter : Adapter<GetGroupGoalTooltipQuery> {
    /**
     * This adapter only writes, and any attempt to read variables with it throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupGoalTooltipQuery =
      throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupGoalTooltipQuery
    ) {
      // Only a name/value pair is written, so the enclosing object must already be open.
      writer.name("groupGoalId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupGoalId)
    }
}
