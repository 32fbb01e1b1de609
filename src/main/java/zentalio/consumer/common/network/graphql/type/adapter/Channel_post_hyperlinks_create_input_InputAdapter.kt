/*
 * Writes a Channel_post_hyperlinks_create_input as name/value pairs inside a JSON object that is
 * already open, so other adapters can nest it. url is mandatory and always comes first. The two
 * optional fields follow only when set, so the output key order matches the checks below.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_post_hyperlinks_create_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

public object Channel_post_hyperlinks_create_input_InputAdapter :
    Adapter<Channel_post_hyperlinks_create_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_post_hyperlinks_create_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_post_hyperlinks_create_input,
  ) {
    writer.name("url")
    // url is a non-null String, so StringAdapter writes it directly with no Optional to unwrap.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.url)
    if (`value`.channelPostId is Optional.Present) {
      writer.name("channelPostId")
      // present() unwraps the Optional, and nullable() lets Present(null) become a JSON null
      // before the Uuid adapter from customScalarAdapters runs. Example: url "a", channelPostId
      // Absent and hasLinkPreview Present(null) give "url":"a","hasLinkPreview":null.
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
