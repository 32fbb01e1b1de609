/*
 * Serializes a Polls_update_input into request JSON fields; like the other input adapters, it
 * refuses to parse. It matches the create adapter with three differences: it adds an id written
 * through the Uuid scalar adapter, it has no channelId, and it hands each option to
 * Poll_options_update_input_InputAdapter, so an id and a _destroy flag can be sent per option.
 * Absent fields are left out, and Present(null) writes null.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.Polls_update_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

object Polls_update_input_InputAdapter : Adapter<Polls_update_input> {
  /**
   * Reading is refused because this type only ever appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Polls_update_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Polls_update_input) {
    if(value.id is Optional.Present) {
      writer.name("id")
      // The poll id is written through the adapter registered for the Uuid scalar. nullable()
      // turns Present(null) into JSON null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.question is Optional.Present) {
      writer.name("question")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.question)
    }
    if(value.questionLexicalData is Optional.Present) {
      writer.name("questionLexicalData")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.questionLexicalData)
    }
    if(value.allowMultiple is Optional.Present) {
      writer.name("allowMultiple")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowMultiple)
    }
    if(value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if(value.timeZone is Optional.Present) {
      writer.name("timeZone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeZone)
    }
    if(value.pollOptionsAttributes is Optional.Present) {
      writer.name("pollOptionsAttributes")
      // Unlike the create list, nullable() also sits between obj() and list(), so single elements
      // may be null. For example, Present(listOf(null, opt)) writes [null,{...}], with opt's
      // fields filled in by the option adapter. The outer nullable() lets Present(null) write
      // "pollOptionsAttributes":null.
      Poll_options_update_input_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.pollOptionsAttributes)
    }
  }
}
