/*
 * Writes a RankedMentionableUsersInput as JSON fields for a GraphQL request; reading is refused.
 * Four optional fields follow the Present/Absent rule, while groupId and userId are plain values
 * written on every call. Every identifier field goes through the adapter registered for the Uuid
 * scalar; searchTerm is the only plain string. Keys come out in code order, so when every optional
 * is Absent the output is just "groupId":…,"userId":….
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.RankedMentionableUsersInput
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.nullable

object RankedMentionableUsersInput_InputAdapter : Adapter<RankedMentionableUsersInput> {
  /**
   * Reading is refused because this input type is never part of a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RankedMentionableUsersInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RankedMentionableUsersInput) {
    if(value.accessGroupId is Optional.Present) {
      writer.name("accessGroupId")
      // nullable() lets Present(null) write null for the id without calling the Uuid adapter.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.accessGroupId)
    }
    if(value.channelId is Optional.Present) {
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelId)
    }
    if(value.channelPostId is Optional.Present) {
      writer.name("channelPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelPostId)
    }
    // groupId is not wrapped in Optional, so it is always emitted. Its adapter has no nullable(),
    // so the value goes to the Uuid adapter as a String.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    if(value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    writer.name("userId")
    // userId is required like groupId and written last, after any present searchTerm.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
