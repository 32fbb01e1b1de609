/*
 * Writes a Poll_options_update_input as the inside of a JSON object for a GraphQL request; reading
 * one is refused. Each of the five fields is written only when its Optional is Present, in the
 * fixed order id, text, emoji, order, _destroy. The surrounding braces come from the caller, as
 * Polls_update_input_InputAdapter provides through obj().
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.Poll_options_update_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.nullable

object Poll_options_update_input_InputAdapter : Adapter<Poll_options_update_input> {
  /**
   * Input types are only ever written into requests, so reading one from a response is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Poll_options_update_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Poll_options_update_input) {
    if(value.id is Optional.Present) {
      writer.name("id")
      // The id goes through whatever adapter the CustomScalarAdapters holds for the Uuid scalar,
      // treated as a String. nullable() lets Present(null) come out as JSON null instead of
      // reaching that adapter.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if(value.emoji is Optional.Present) {
      writer.name("emoji")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emoji)
    }
    if(value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    // _destroy Present(true) writes "_destroy":true. An Absent _destroy writes no key, which is
    // not the same request as Present(false) or Present(null).
    if(value._destroy is Optional.Present) {
      writer.name("_destroy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._destroy)
    }
  }
}
