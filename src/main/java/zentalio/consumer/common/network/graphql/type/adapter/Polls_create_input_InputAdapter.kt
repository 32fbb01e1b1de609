/*
 * Builds the JSON fields of a Polls_create_input for a GraphQL request; it cannot be parsed back.
 * Plain scalars go through Apollo's nullable built-in adapters. channelId goes through the adapter
 * registered for the Uuid scalar. The option list goes through
 * Poll_options_create_input_InputAdapter, so nested options follow that adapter's skip-if-absent
 * rule. Every field here is optional: an Absent value emits no key, and a Present(null) emits
 * null.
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
import zentalio.consumer.common.network.graphql.type.Polls_create_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

object Polls_create_input_InputAdapter : Adapter<Polls_create_input> {
  /**
   * Input types are only written into requests, so reading one back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Polls_create_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Polls_create_input) {
    if(value.question is Optional.Present) {
      writer.name("question")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.question)
    }
    if(value.questionLexicalData is Optional.Present) {
      writer.name("questionLexicalData")
      // questionLexicalData and endDate both go through NullableAnyAdapter, so the runtime shape
      // of the held value, such as a map or a string, decides the JSON written.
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
    if(value.channelId is Optional.Present) {
      writer.name("channelId")
      // channelId uses the adapter found in CustomScalarAdapters for the Uuid scalar, read as a
      // String. nullable() lets Present(null) write null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelId)
    }
    if(value.pollOptionsAttributes is Optional.Present) {
      writer.name("pollOptionsAttributes")
      // Read the adapter chain right to left. present() unwraps the Optional, and nullable()
      // allows the whole list to be null. list() writes a JSON array, and obj() opens and closes
      // an object around each element's fields. Elements themselves may not be null. Two options
      // with only text set give "pollOptionsAttributes":[{"text":"A"},{"text":"B"}].
      Poll_options_create_input_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pollOptionsAttributes)
    }
  }
}
