package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.ByAuthorUserInput
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Serializes this input object for requests only; it is never parsed back from a response.
 */
public object ByAuthorUserInput_InputAdapter : Adapter<ByAuthorUserInput> {
  /**
   * Always throws, so using this type where output is read fails loudly instead of reading a
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ByAuthorUserInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ByAuthorUserInput,
  ) {
    // userId is written unconditionally; it is not wrapped in Optional, so the key always appears.
    writer.P("userId")
    customScalarAdapters.d<Any>(Uuid.type).toJson(writer, customScalarAdapters, `value`.userId)
    // withDiscarded is written only when Present, so an Absent value leaves the key out of the
    // JSON entirely.
    if (`value`.withDiscarded is Optional.Present) {
      writer.P("withDiscarded")
      Adapters.c(Adapters.l).toJson(writer, customScalarAdapters,
          (`value`.withDiscarded as Optional.Present))
    }
  }
}
