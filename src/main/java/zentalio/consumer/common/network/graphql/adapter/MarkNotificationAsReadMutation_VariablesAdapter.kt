/*
 * Writes the notification read mutation's single id variable as a Uuid scalar field, using the
 * adapter registered in customScalarAdapters. Parsing variables is not supported and throws
 * IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkNotificationAsReadMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object MarkNotificationAsReadMutation_VariablesAdapter : Adapter<MarkNotificationAsReadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkNotificationAsReadMutation,
  ) {
    // Only the field is written here, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
  }
}
