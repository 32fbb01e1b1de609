/*
 * Serializes a Poll_options_create_input into GraphQL request JSON and refuses to read one back.
 * toJson writes only name/value pairs. The caller must already have opened the enclosing JSON
 * object, as obj() does where Polls_create_input_InputAdapter writes its option list.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.Poll_options_create_input

object Poll_options_create_input_InputAdapter : Adapter<Poll_options_create_input> {
  /**
   * Input types only go from client to server, so any attempt to parse one out of a response fails
   * here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Poll_options_create_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Poll_options_create_input) {
    // An Absent field writes no key at all, while Present(null) still writes null. For example,
    // text Present("Yes"), emoji Absent and order Present(2) give "text":"Yes","order":2.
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
  }
}
