/*
 * Serializes the DeletePostMutation variables as one JSON field, id, using the adapter registered
 * for the Uuid scalar. fromJson throws because the variables are only ever written.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.DeletePostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object DeletePostMutation_VariablesAdapter : Adapter<DeletePostMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation,
  ) {
    // The value goes through the Uuid adapter looked up in customScalarAdapters, so that
    // registration decides how id is written.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
  }
}
