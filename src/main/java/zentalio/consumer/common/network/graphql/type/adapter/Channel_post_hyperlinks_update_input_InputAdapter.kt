/*
 * Serializes an update payload for a hyperlink in which every field is optional, so any mix of
 * keys can be produced, including none. Each field is checked for Optional.Present and written
 * with a nullable adapter. This lets a caller tell "leave unchanged" (Absent, key omitted) apart
 * from "set to null" (Present(null), key with a null value). The caller or an obj() wrapper writes
 * the surrounding braces; this adapter does not.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_post_hyperlinks_update_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object Channel_post_hyperlinks_update_input_InputAdapter :
    Adapter<Channel_post_hyperlinks_update_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_post_hyperlinks_update_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_post_hyperlinks_update_input,
  ) {
    // With every field Absent no pairs are written, and the surrounding object becomes {}.
    if (`value`._destroy is Optional.Present) {
      writer.name("_destroy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          (`value`._destroy as Optional.Present))
    }
    if (`value`.id is Optional.Present) {
      // id and channelPostId both use the adapter that customScalarAdapters returns for the Uuid
      // scalar, typed as String, and it is looked up again for each field.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters,
          (`value`.id as Optional.Present))
    }
    if (`value`.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (`value`.url as Optional.Present))
    }
    if (`value`.channelPostId is Optional.Present) {
      writer.name("channelPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters,
          (`value`.channelPostId as Optional.Present))
    }
    if (`value`.hasLinkPreview is Optional.Present) {
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.hasLinkPreview as Optional.Present))
    }
  }
}
