/*
 * Serializes a FeedMentionableUsersInput into the fields of an already-open JSON object, with keys
 * in the order accessGroupId, channelId, groupId, searchTerm, userId. accessGroupId, channelId and
 * searchTerm are Optionals written only when Present, while groupId and userId are required and
 * written on every call. All four id fields use the adapter that customScalarAdapters holds for
 * the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.FeedMentionableUsersInput
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FeedMentionableUsersInput_InputAdapter : Adapter<FeedMentionableUsersInput> {
  /**
   * Only the writing direction exists, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMentionableUsersInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedMentionableUsersInput,
  ) {
    // Either of accessGroupId and channelId may be omitted on its own. When Present, nullable()
    // writes a null as JSON null and otherwise hands the string to the Uuid adapter.
    if (value.accessGroupId is Optional.Present) {
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.accessGroupId)
    }

    if (value.channelId is Optional.Present) {
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelId)
    }
    // The required keys are interleaved with the optional ones rather than grouped, so key order
    // follows the field names, not which fields are required.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)

    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
