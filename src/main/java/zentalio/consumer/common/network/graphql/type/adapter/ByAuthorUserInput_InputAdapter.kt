/*
 * Serializes a ByAuthorUserInput into the fields of a GraphQL variables JSON object. It can only
 * write, and the caller, for example an obj() wrapper, must already have opened the object. userId
 * is written every time, while withDiscarded appears only when it is Optional.Present.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.ByAuthorUserInput
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present

public object ByAuthorUserInput_InputAdapter : Adapter<ByAuthorUserInput> {
  /**
   * Reading is refused because this type only goes from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ByAuthorUserInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ByAuthorUserInput,
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, `value`.userId)
    // Absent leaves the key out, while Present(null) writes "withDiscarded": null.
    if (`value`.withDiscarded is Optional.Present) {
      writer.name("withDiscarded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.withDiscarded as Optional.Present))
    }
  }
}
