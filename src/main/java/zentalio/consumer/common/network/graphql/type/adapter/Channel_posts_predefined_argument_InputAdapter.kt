package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument

/**
 * Writes the predefined posts argument. Both fields are Optional and are written only when
 * Present.
 */
public object Channel_posts_predefined_argument_InputAdapter :
    Adapter<Channel_posts_predefined_argument> {
  /**
   * Always throws, because an input type cannot appear in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_predefined_argument = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_predefined_argument,
  ) {
    if (`value`.value is Optional.Present) {
      writer.P("value")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters, (`value`.value as Optional.Present))
    }
    // byAuthorUser is nested through ByAuthorUserInput_InputAdapter, which always writes userId
    // when this field is Present.
    if (`value`.byAuthorUser is Optional.Present) {
      writer.P("byAuthorUser")
      Adapters.c(Adapters.a(Adapters.b(ByAuthorUserInput_InputAdapter))).toJson(writer,
          customScalarAdapters, (`value`.byAuthorUser as Optional.Present))
    }
  }
}
