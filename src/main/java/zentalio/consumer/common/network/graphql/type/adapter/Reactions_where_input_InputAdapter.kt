/*
 * Serializes a Reactions_where_input filter into GraphQL request JSON; it is never read. Every
 * field is an optional nested filter object written by its own input adapter. Each one is wrapped
 * in obj() so the nested fields land inside their own braces. Absent fields are skipped, and
 * Present(null) writes null. The three date fields share DateTimeFilterInput_InputAdapter, and id
 * and userId share IdFilterInput_InputAdapter.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.Reactions_where_input

object Reactions_where_input_InputAdapter : Adapter<Reactions_where_input> {
  /**
   * Filters are only sent, so reading one from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reactions_where_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reactions_where_input) {
    if(value.channelPosts is Optional.Present) {
      writer.name("channelPosts")
      // obj() wraps the channel-post filter's fields in braces. For example, Present(f) gives
      // "channelPosts":{…f's fields…}, and Present(null) gives "channelPosts":null.
      Channel_posts_where_columns_only_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.channelPosts)
    }
    if(value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // createdAt, deletedAt and updatedAt all use the same date filter adapter. Setting deletedAt
      // to Present(null) sends "deletedAt":null, whereas leaving it Absent sends no key.
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if(value.deletedAt is Optional.Present) {
      writer.name("deletedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      IdFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      TypeEnumFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if(value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      // The user filter is written as a nested object by
      // Users_where_columns_only_input_InputAdapter.
      Users_where_columns_only_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.userId is Optional.Present) {
      writer.name("userId")
      // userId is written as an id filter object, not as a bare Uuid scalar value.
      IdFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
